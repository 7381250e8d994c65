/*
 * Adapts a no-argument action to a one-argument function. For kinds 0 to 13, the argument is cast
 * to DriveSyncManager, then ignored, and the action runs once. Kind 14 runs the action once per
 * list element. Any other kind runs it and returns its result instead of Unit. The write tasks in
 * this package each pass a distinct tag; TaskWriter, for example, uses 1, 5 and 13.
 */
package app.notes.repo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletionCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function0 action;

    /**
     * Any int is accepted; values outside 0 to 14 select the branch that returns the action's own
     * result.
     */
    public CompletionCallback(Function0 action, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    /**
     * Ignores the manager; its only effect is through the cast in invoke, which rejects arguments
     * that are neither null nor a DriveSyncManager.
     */
    public final void onComplete(DriveSyncManager manager) {
        this.action.invoke();
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 1:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 2:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 3:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 4:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 5:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 6:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 7:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 8:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 9:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 10:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 11:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 12:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 13:
                onComplete((DriveSyncManager) obj);
                return Unit.INSTANCE;
            case 14:
                // Runs the action once for every granted permission.
                List list = (List) obj;
                // Each element is cast to String, so a non-String element throws
                // ClassCastException. A list of three strings runs the action three times; an
                // empty list runs it never.
                for (String permission : (List<String>) list) {
                    hi.a_2.b(new Object[0]);
                    Function0 callback = this.action;
                    // A null action is skipped here; every other branch invokes the action without
                    // a check.
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                return this.action.invoke();
        }
    }
}
