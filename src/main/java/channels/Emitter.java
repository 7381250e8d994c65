/*
 * A single-method sink; what emitting does is left to each implementation.
 */
package channels;

/** Where MultiLambda's completion handler (kinds 20 and up) hands its value. */
public interface Emitter {
    void emit(Object value);
}
