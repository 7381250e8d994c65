/*
 * Captures one uncaught exception with its thread and time so it can run later as a Callable, for
 * example through CrashHandlerCore's worker.
 */
package support;

import android.util.Log;

import java.util.concurrent.Callable;

import settings.SettingsProvider;

/** The work done for one uncaught exception: it is logged with the thread and time. */
public final class UncaughtExceptionTask implements Callable<Void> {
    public final CrashHandlerCore handler;
    public final long time;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settings;

    public UncaughtExceptionTask(CrashHandlerCore handler, long time, Throwable throwable, Thread thread, SettingsProvider settings) {
        this.handler = handler;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // The time is logged as the raw long it was given. Log.e appends the throwable's stack
        // trace after the message.
        Log.e("CrashHandler", "Uncaught exception at " + time + " on " + thread.getName(), throwable);
        // A Callable of Void must return null, so a Task built from it completes with a null
        // result.
        return null;
    }
}
