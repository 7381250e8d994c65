package sf;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under the short and long names the app calls: U0 trim, R0 removePrefix,
 * M0 and split split on delimiters, I0 replace, contains. util.StringUtils and
 * textsearch.StringUtils extend this one.
 */
public class j_2 {

    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String R0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> M0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String I0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
