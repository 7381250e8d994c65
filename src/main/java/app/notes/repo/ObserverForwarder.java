/*
 * Hands a stored LiveData to a Function1 callback when invoked. The LiveData and callback are
 * fixed at construction; invoke, whatever the case index, forwards once and returns ye.x_2.a.
 */
package app.notes.repo;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;

public final class ObserverForwarder extends lf.h_2 implements Function1 {
    /**
     * Values 0 to 5 and all others lead to the same forwarding, so the index changes no behaviour
     * here.
     */
    public final int caseIndex;
    public final Function1 callback;
    /**
     * The callback receives this LiveData object itself, not its current value, so the receiver
     * must read or observe it; a null LiveData is passed on unchanged.
     */
    public final LiveData observer;

    /**
     * No argument is checked, so a null callback fails only when forward runs.
     */
    public ObserverForwarder(Function1 callback, LiveData observer, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.observer = observer;
    }

    // Every case index hands the stored value to the callback in the same way.
    public final void forward(DriveSyncManager otherNoteViewHolder) {
        int caseIndex = this.caseIndex;
        LiveData observer = this.observer;
        Function1 callback = this.callback;
        switch (caseIndex) {
            case 0:
                callback.invoke(observer);
                return;
            case 1:
                callback.invoke(observer);
                return;
            case 2:
                callback.invoke(observer);
                return;
            case 3:
                callback.invoke(observer);
                return;
            case 4:
                callback.invoke(observer);
                return;
            case 5:
                callback.invoke(observer);
                return;
            default:
                callback.invoke(observer);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to DriveSyncManager before use, so any other argument type fails
        // with a ClassCastException.
        switch (this.caseIndex) {
            // The return value is ye.x_2.a in every branch; the callback's own return value is
            // dropped.
            case 0:
                forward((DriveSyncManager) arg);
                return ye.x_2.a;
            case 1:
                forward((DriveSyncManager) arg);
                return ye.x_2.a;
            case 2:
                forward((DriveSyncManager) arg);
                return ye.x_2.a;
            case 3:
                forward((DriveSyncManager) arg);
                return ye.x_2.a;
            case 4:
                forward((DriveSyncManager) arg);
                return ye.x_2.a;
            case 5:
                forward((DriveSyncManager) arg);
                return ye.x_2.a;
            default:
                forward((DriveSyncManager) arg);
                return ye.x_2.a;
        }
    }
}
