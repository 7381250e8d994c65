package util;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the names the app calls. */
public class StringUtils {

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
