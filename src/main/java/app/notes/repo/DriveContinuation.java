/*
 * Resumption frame for DriveSyncManager.backupToDrive. When resumed, l records the incoming value
 * in result, marks state, and calls backupToDrive(null, this) so that call continues from this
 * same object.
 */
package app.notes.repo;

import kotlin.coroutines.Continuation;
import com.google.api.client.http.InputStreamContent;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;

public final class DriveContinuation extends ef.c_2 {
    /**
     * Slots such as iterator, file, content, index and count are not written in this class; only
     * result and state change here.
     */
    public DriveSyncManager cachedRepository;
    public Iterator iterator;
    public Serializable cachedValue;
    public File file;
    public InputStreamContent content;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final DriveSyncManager repository;

    public DriveContinuation(DriveSyncManager otherNoteViewHolder, Continuation continuation) {
        super(continuation);
        this.repository = otherNoteViewHolder;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.repository.backupToDrive(null, this);
    }
}
