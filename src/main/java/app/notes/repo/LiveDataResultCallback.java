/*
 * A one-argument Kotlin function object that holds a LiveData and a callback. Every invoke ignores
 * its argument, passes the stored LiveData to callback even when it is null, and returns Unit.
 */
package app.notes.repo;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a LiveData read in the background (CategoryNoteQuery 3, 5 to 9 and default) to the
 * callback on the main thread; kind only tells the queries apart. The LiveData may be null when
 * the database has no DAO.
 */
public final class LiveDataResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final LiveData liveData;

    public LiveDataResultCallback(Function1 callback, LiveData liveData, int kind) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object manager) {
        this.callback.invoke(this.liveData);
        return Unit.INSTANCE;
    }
}
