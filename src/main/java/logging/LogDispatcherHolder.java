/*
 * Holds the shared root dispatcher and the volatile dispatcher array, empty at start, that logInfo
 * and logWarn loop over.
 */
package logging;

import java.util.ArrayList;

public abstract class LogDispatcherHolder {
    public static final LogDispatcher rootTree;
    public static volatile LogDispatcher[] trees;

    static {
        new ArrayList();
        trees = new LogDispatcher[0];
        rootTree = new LogDispatcher();
    }
}
