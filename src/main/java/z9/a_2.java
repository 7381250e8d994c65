/*
 * Holds two constants: the UTF-8 charset, and f, which is 15, the five letters of "event" plus ten
 * counter digits.
 */
package z9;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants of the crash-report store whose file comparators NoteComparator modes 4 and 5 hold
 * (library code kept in ui/node): the files' charset and the length of an event file name's
 * sortable prefix ("event" and a ten-digit counter).
 */
public final class a_2 {
    public static final Charset e = StandardCharsets.UTF_8;
    public static final int f = "event".length() + 10;

    private a_2() {
    }
}
