/*
 * Starts a notes fetch inside the caller's coroutine scope and arranges for the fetched notes to
 * reach a Function1 callback. invoke calls b, which copies the repository and callback into a new
 * instance and stores the scope on it, then runs l on that instance.
 */
package app.notes.repo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class LoadNotesCoroutine extends ef.h_2 implements Function2<Object, Object, Object> {
    public final Function1 callback;
    /**
     * Set only by b; l casts it to CoroutineScope, so running l on an instance not made by b
     * leaves the scope null.
     */
    public Object scope;
    public final DriveSyncManager repository;

    public LoadNotesCoroutine(DriveSyncManager noteRepository, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.repository = noteRepository;
        this.callback = callback;
    }

    @Override
    public final Continuation b(Object scope, Continuation continuation) {
        LoadNotesCoroutine loadNotesCoroutine = new LoadNotesCoroutine(this.repository, this.callback, continuation);
        loadNotesCoroutine.scope = scope;
        return loadNotesCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadNotesCoroutine) b((CoroutineScope) scope, (Continuation) continuation)).l(ye.x_2.a);
    }

    // Fetches the notes asynchronously and hands the pending result to a second coroutine.
    @Override
    public final Object l(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        le.c_2.g0(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Deferred deferredNotes = ai.a_2.I(scope, new FetchNotesCoroutine(this.repository, null));
        // l does not await deferredNotes itself; the Deferred goes, with the callback, to
        // NoteSuspendActionKt.awaitAndDeliver.
        ai.a_2.V(scope, zf.s_2.a, 0, NoteSuspendActionKt.awaitAndDeliver(this.callback, deferredNotes), 2);
        return ye.x_2.a;
    }
}
