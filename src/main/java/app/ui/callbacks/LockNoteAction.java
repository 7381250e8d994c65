/*
 * Coroutine body that opens the lock screen for a note. It packs the note, the lock flag and the
 * options flag into a Bundle and navigates the NotesFragment to R.id.lockFragment. The body never
 * suspends, so one invokeSuspend call runs it from start to end.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Preconditions;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class LockNoteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteEntity note;
    public final boolean isToLock;
    public final boolean isOptionsSelected;
    public final NotesFragment fragment;

    public LockNoteAction(NoteEntity noteEntity, boolean z, boolean z2, NotesFragment notesFragment, Continuation continuation) {
        super(2, continuation);
        this.note = noteEntity;
        this.isToLock = z;
        this.isOptionsSelected = z2;
        this.fragment = notesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that carries the same captured values and is bound to the
        // supplied continuation.
        return new LockNoteAction(note, isToLock, isOptionsSelected, fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LockNoteAction action = (LockNoteAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned. invokeSuspend itself only
        // ever returns Unit.INSTANCE.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so navigation happens only after a
        // successful start.
        kotlin.ResultKt.throwOnFailure(obj);
        Bundle bundle = new Bundle();
        // Any reader of these arguments must use the same three key strings.
        bundle.putSerializable("note_to_lock", note);
        bundle.putBoolean("is_to_lock", isToLock);
        bundle.putBoolean("is_options_selected", isOptionsSelected);
        fragment.navigateToIdWithArgs(R.id.lockFragment, bundle);
        return Unit.INSTANCE;
    }
}
