package logging;

import java.util.Arrays;

import ud.c_2;

/**
 * Dispatches log calls to every registered dispatcher in LogDispatcherHolder.trees; with an empty
 * array nothing happens.
 */
public final class LogDispatcher {
    public final ThreadLocal localValue = new ThreadLocal();

    public static void logInfo(Object... args) {
        c_2.D(args, "args");
        for (LogDispatcher tree : LogDispatcherHolder.trees) {
            // Each dispatcher gets its own copy of the arguments, so one cannot alter what the
            // next sees.
            Object[] copyOf = Arrays.copyOf(args, args.length);
            tree.info(copyOf);
        }
    }

    public static void logWarn(Object... args) {
        c_2.D(args, "args");
        for (LogDispatcher tree : LogDispatcherHolder.trees) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            tree.warn(copyOf);
        }
    }

    // One registered dispatcher's own steps. The copied calls kept no message, so, as in
    // Timber's trees, there is nothing to write.
    public void info(Object... args) {
    }

    public void warn(Object... args) {
    }
}
