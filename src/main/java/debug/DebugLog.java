/*
 * Writes one debug-level line tagged with String.valueOf(tag), so a null tag logs under "null";
 * the message is always "recorder".
 */
package debug;

import android.util.Log;

/** Debug log of the voice recorder: logs under the recorder's tag as it is prepared and started. */
public final class DebugLog {
    public static void log(Object tag) {
        Log.d(String.valueOf(tag), "recorder");
    }

    private DebugLog() {
    }
}
