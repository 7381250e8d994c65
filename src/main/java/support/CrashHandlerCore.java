/*
 * Queues crash work on a single background thread and hands back a Play services Task for its
 * result.
 */
package support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Handles uncaught exceptions on its own worker thread. */
public final class CrashHandlerCore {
    public final Worker worker = new Worker();

    /** Runs crash work one task at a time. */
    public static final class Worker {
        /**
         * With one thread, submitted work runs in the order it was submitted and never
         * concurrently.
         */
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public <T> Task<T> submit(Callable<T> work) {
            // Tasks.call runs the work on the executor. An exception thrown by the work fails the
            // returned task.
            return Tasks.call(executor, work);
        }
    }
}
