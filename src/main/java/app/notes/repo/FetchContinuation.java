/*
 * Resumption frame for DriveSyncManager.restoreFromDrive. l keeps the value it is resumed with in
 * result, marks state, and re-enters restoreFromDrive(null, null, this) with itself as the
 * continuation.
 */
package app.notes.repo;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class FetchContinuation extends ef.c_2 {
    /**
     * cachedRepository and cachedList are not set in this class.
     */
    public DriveSyncManager cachedRepository;
    public List cachedList;
    public Object result;
    public int state;
    public final DriveSyncManager repository;

    public FetchContinuation(DriveSyncManager otherNoteViewHolder, Continuation continuation) {
        super(continuation);
        this.repository = otherNoteViewHolder;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.repository.restoreFromDrive(null, null, this);
    }
}
