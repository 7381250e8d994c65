/*
 * Coroutine exception handler that, on Android API levels below 28, passes each uncaught coroutine
 * exception to the handler returned by Thread's static getUncaughtExceptionPreHandler, found by
 * reflection and cached in _preHandler. On level 28 and above, handleException does nothing.
 */
package ui.mainthread;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;


public final class UncaughtExceptionDelegate extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds this instance as a marker until the pre-handler method has been looked up.
    private volatile Object _preHandler = this;

    public UncaughtExceptionDelegate() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        Method method;
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = _preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    // The method is used only if it is public and static, because it is invoked
                    // with a null receiver below.
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    method = (Modifier.isPublic(method.getModifiers()) &&
                            Modifier.isStatic(method.getModifiers())) ? method : null;
                } catch (Throwable th) {
                    method = null;
                }
                // A null result is cached too, so a missing or unusable method is looked up only
                // once.
                _preHandler = method;
            }
            Object invoke = null;
            if (method != null) {
                try {
                    invoke = method.invoke(null);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Failures inside the invoked method are rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
            // A null or non-handler result means the exception is dropped.
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
