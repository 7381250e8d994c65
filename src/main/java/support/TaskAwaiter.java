/*
 * Blocks the calling thread until a task finishes or four seconds pass.
 */
package support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

/** Waits a few seconds for a task to finish. */
public final class TaskAwaiter {

    /**
     * Throws TimeoutException after four seconds and ExecutionException if the task failed.
     * Tasks.await refuses to run on the main thread.
     */
    public static <T> T await(Task<T> task) throws Exception {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }

    private TaskAwaiter() {
    }
}
