/*
 * A single-method callback; resume receives the value the suspended caller continues with.
 */
package coroutines;

/** A suspended caller MultiLambda 6 resumes once its query is cancelled or done. */
public interface Resumable {
    void resume(Object value);
}
