/*
 * A coroutine exception handler, keyed by DefaultImageCallback.DEFAULT, whose handler body is
 * empty, so any failure routed to it is discarded without logging.
 */
package app.ui;

import context.AbstractContextElement;
import context.ContextKey;

import imaging.DefaultImageCallback;

import coroutines.ExceptionHandler;

public final class TypefaceExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    public TypefaceExceptionHandler() {
        super(DefaultImageCallback.DEFAULT);
    }

    @Override  // coroutines.ExceptionHandler
    //忽略所有异常
    public final void handleException(ContextKey callback, Throwable e) {
    }
}
