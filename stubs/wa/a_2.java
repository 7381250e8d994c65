/*
 * Stand-in for Firebase Remote Config's fetch-then-activate step (renamed wa.a_2): after a
 * successful fetch it activates the fetched values of its config.
 */
package wa;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Runs config.activate() once the fetch succeeds and returns its task.
 */
public final class a_2 implements SuccessContinuation<Void, Boolean> {
    private final b_2 config;

    public a_2(b_2 config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void fetched) {
        return config.activate();
    }
}
