/*
 * A static logging entry point with no instances. b forwards its varargs unchanged to
 * LogDispatcher.logInfo.
 */
package hi;

import logging.LogDispatcher;

/**
 * Timber's logging front (renamed copy; the copied calls kept no message): b hands its arguments
 * to the planted trees (logging.LogDispatcherHolder).
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(Object... args) {
        LogDispatcher.logInfo(args);
    }
}
