/*
 * Passes a captured list to a callback, either unchanged (kinds 0 to 4) or reduced to whether it
 * has any entries (kind 5 and any other value). The argument of invoke is only cast to
 * DriveSyncManager and is otherwise unused.
 */
package app.notes.repo;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final List list;
    public final Function1 callback;

    /**
     * Always kind 5, so the callback gets a Boolean rather than the list.
     */
    public ListResultCallback(List list, Function1 callback) {
        super(1);
        this.kind = 5;
        this.list = list;
        this.callback = callback;
    }

    /**
     * CategoryNoteQuery builds this with tags 0, 1 and 2, all of which forward the list as is.
     */
    public ListResultCallback(Function1 callback, List list, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.list = list;
    }

    public final void deliver(DriveSyncManager manager) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.list);
                return;
            case 1:
                this.callback.invoke(this.list);
                return;
            case 2:
                this.callback.invoke(this.list);
                return;
            case 3:
                this.callback.invoke(this.list);
                return;
            case 4:
                this.callback.invoke(this.list);
                return;
            default:
                // Reports whether the list has any entries.
                Collection collection = this.list;
                // A null or empty list gives false; one or more entries give true.
                this.callback.invoke(Boolean.valueOf(collection != null && !collection.isEmpty()));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        deliver((DriveSyncManager) obj);
        return Unit.INSTANCE;
    }
}
