/*
 * apply writes to memory at once and to disk in the background, so no error is reported back.
 */
package prefs;

import android.content.SharedPreferences;

/** Writes one preference value and applies it. */
public final class PreferenceWriter {

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    private PreferenceWriter() {
    }
}
