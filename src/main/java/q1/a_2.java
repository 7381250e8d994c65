/*
 * An IOException subtype that carries a message and the underlying cause of the failed read.
 */
package q1;

import java.io.IOException;

/** DataStore's CorruptionException (renamed copy): the stored file could not be read back. */
public final class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
