/*
 * Wraps one Handler in a public final field that is set once at construction and read directly.
 */
package ui.mainthread;

import android.os.Handler;

/** A dispatcher on a Handler (MultiLambda 19 removes a pending block from it when cancelled). */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
