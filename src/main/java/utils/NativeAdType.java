/*
 * Has two constants; AdHelper.NATIVE_HOME exposes HOME to Java callers.
 */
package utils;

/** Which screen a native ad is loaded for. */
public enum NativeAdType {
    LANGUAGE,
    /** The native ad on the notes screen (NotesFragment). */
    HOME
}
