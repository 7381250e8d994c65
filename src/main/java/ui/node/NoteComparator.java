/*
 * Holds one Comparator whose mode, fixed at construction, picks one of fourteen branches over
 * different element types: layout nodes, byte arrays, files, x9 items and note entities. Each call
 * casts both arguments to the type its mode expects, so an argument of the wrong type throws
 * ClassCastException. The note branches order either by date-time, newest first, or by
 * lower-cased, trimmed title. Title order is ascending, or descending when the two notes are read
 * in swapped order. The comparator keeps no state besides mode.
 */
package ui.node;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;

import ud.c_2;
import x9.f0_2;
import x9.i1_2;

public final class NoteComparator implements Comparator {
    /**
     * Values 0 to 12 each have their own case. Any other value, negative ones included, falls to
     * the default, which is descending title order.
     */
    public final int mode;

    public NoteComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int mode = this.mode;
        // Used in place of a missing second title
        String otherText = "";
        int result = 0;
        switch (mode) {
            case 0:
                // getClass() on each argument throws NullPointerException for null. That is the
                // only check mode 0 makes before it returns equality.
                obj.getClass();
                obj2.getClass();
                // Mode 0 ordered Compose layout nodes by zIndex, which ui/node/LayoutNode (library
                // code left out of the build) fixes at Integer.MAX_VALUE: any two are equal.
                return 0;
            case 1:
                // Byte arrays: the shorter array sorts first whatever its content. Arrays of equal
                // length compare byte by byte as signed values, so {1, 2} against {1, 5} returns 2
                // - 5 = -3, and 0x80 (-128) sorts before 0x7f (127).
                byte[] payloadBytes = (byte[]) obj;
                byte[] payloadBytes2 = (byte[]) obj2;
                if (payloadBytes.length != payloadBytes2.length) {
                    return payloadBytes.length - payloadBytes2.length;
                }
                for (int i6 = 0; i6 < payloadBytes.length; i6++) {
                    byte b2 = payloadBytes[i6];
                    byte b3 = payloadBytes2[i6];
                    if (b2 != b3) {
                        return b2 - b3;
                    }
                }
                // The lengths match and every byte matched.
                return 0;
            case 2:
                // The operands of Long.compare are swapped, so the file with the larger
                // lastModified comes first. A file whose lastModified is 0, as File reports for a
                // missing file, sorts last.
                File file = (File) obj;
                return Long.compare(((File) obj2).lastModified(), file.lastModified());
            case 3:
                // Both items are cast to f0_2 and ordered by the natural order of their a field;
                // an i1_2 that is not an f0_2 throws ClassCastException.
                i1_2 item = (i1_2) obj;
                i1_2 item2 = (i1_2) obj2;
                return ((f0_2) item).a.compareTo(((f0_2) item2).a);
            case 4:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                // Compares only the first z9.a_2.f characters of each name. Names sharing that
                // prefix tie: with a prefix of 3, "abc1" and "abc2" compare equal. A name shorter
                // than the prefix throws StringIndexOutOfBoundsException.
                int prefixLength = z9.a_2.f;
                return file3.getName().substring(0, prefixLength).compareTo(file4.getName().substring(0, prefixLength));
            case 5:
                // Reverse lexicographic order of bare names, ignoring parent directories, so
                // "b.txt" sorts before "a.txt".
                File file5 = (File) obj;
                File file6 = (File) obj2;
                return file6.getName().compareTo(file5.getName());
            case 6:
                // Mode 6 sorts ascending by title. "Apple " against "banana" becomes "apple"
                // against "banana", which gives a negative result.
                NoteEntity noteEntity3 = (NoteEntity) obj;
                NoteEntity noteEntity4 = (NoteEntity) obj2;
                // Title modes compare lower-cased, trimmed titles; a null title on either side compares
                // as the empty string.
                String title = noteEntity3.getTitle() != null ? noteEntity3.getTitle() : "";
                if (title != null) {
                    String lowerCase = title.toLowerCase(Locale.ROOT);
                    // Locale.ROOT keeps lower-casing independent of the device language, so
                    // "TITLE" becomes "title" even under a Turkish locale.
                    String trimmed = kotlin.text.StringsKt.trim(lowerCase).toString();
                    if (trimmed != null) {
                        String otherTitle = noteEntity4.getTitle();
                        if (otherTitle != null) {
                            String otherLowerCase = otherTitle.toLowerCase(Locale.ROOT);
                            String otherTrimmed = kotlin.text.StringsKt.trim(otherLowerCase).toString();
                            if (otherTrimmed != null) {
                                // otherText is replaced only when the second note has a title.
                                // Otherwise the first title is compared with "", which returns its
                                // length (zero or more), so an untitled note sorts before titled
                                // ones.
                                otherText = otherTrimmed;
                            }
                        }
                        // String.compareTo works by UTF-16 code units, so digits sort before
                        // letters and "é" sorts after "z".
                        result = trimmed.compareTo(otherText);
                    }
                }
                return result;
            case 7:
                // Newest first: the later instant returns -1, and equal instants return 0.
                // Explicit comparisons avoid the overflow that subtracting the two longs could
                // cause. A null date-time throws NullPointerException.
                NoteEntity noteEntity5 = (NoteEntity) obj;
                NoteEntity noteEntity6 = (NoteEntity) obj2;
                long q3 = noteEntity5.getDateTime().toInstant().toEpochMilli();
                long q4 = noteEntity6.getDateTime().toInstant().toEpochMilli();
                return q3 > q4 ? -1 : q3 < q4 ? 1 : 0;
            case 8:
                // Same ascending title order as mode 6.
                NoteEntity noteEntity7 = (NoteEntity) obj;
                NoteEntity noteEntity8 = (NoteEntity) obj2;
                String title3 = noteEntity7.getTitle() != null ? noteEntity7.getTitle() : "";
                if (title3 != null) {
                    String lowerCase = title3.toLowerCase(Locale.ROOT);
                    String trimmed = kotlin.text.StringsKt.trim(lowerCase).toString();
                    if (trimmed != null) {
                        String otherTitle = noteEntity8.getTitle();
                        if (otherTitle != null) {
                            String otherLowerCase = otherTitle.toLowerCase(Locale.ROOT);
                            String otherTrimmed = kotlin.text.StringsKt.trim(otherLowerCase).toString();
                            if (otherTrimmed != null) {
                                otherText = otherTrimmed;
                            }
                        }
                        result = trimmed.compareTo(otherText);
                    }
                }
                return result;
            case 9:
                // Descending title order: the steps of mode 6 with the second note's title on the
                // left, so an untitled note sorts after titled ones.
                NoteEntity noteEntity9 = (NoteEntity) obj;
                NoteEntity noteEntity10 = (NoteEntity) obj2;
                String title5 = noteEntity10.getTitle() != null ? noteEntity10.getTitle() : "";
                if (title5 != null) {
                    String lowerCase = title5.toLowerCase(Locale.ROOT);
                    String trimmed = kotlin.text.StringsKt.trim(lowerCase).toString();
                    if (trimmed != null) {
                        String otherTitle = noteEntity9.getTitle();
                        if (otherTitle != null) {
                            String otherLowerCase = otherTitle.toLowerCase(Locale.ROOT);
                            String otherTrimmed = kotlin.text.StringsKt.trim(otherLowerCase).toString();
                            if (otherTrimmed != null) {
                                otherText = otherTrimmed;
                            }
                        }
                        result = trimmed.compareTo(otherText);
                    }
                }
                return result;
            case 10:
                // Same ascending title order as mode 6.
                NoteEntity noteEntity11 = (NoteEntity) obj;
                NoteEntity noteEntity12 = (NoteEntity) obj2;
                String title7 = noteEntity11.getTitle() != null ? noteEntity11.getTitle() : "";
                if (title7 != null) {
                    String lowerCase = title7.toLowerCase(Locale.ROOT);
                    String trimmed = kotlin.text.StringsKt.trim(lowerCase).toString();
                    if (trimmed != null) {
                        String otherTitle = noteEntity12.getTitle();
                        if (otherTitle != null) {
                            String otherLowerCase = otherTitle.toLowerCase(Locale.ROOT);
                            String otherTrimmed = kotlin.text.StringsKt.trim(otherLowerCase).toString();
                            if (otherTrimmed != null) {
                                otherText = otherTrimmed;
                            }
                        }
                        result = trimmed.compareTo(otherText);
                    }
                }
                return result;
            case 11:
                // Same newest-first date order as mode 7.
                NoteEntity noteEntity13 = (NoteEntity) obj;
                NoteEntity noteEntity14 = (NoteEntity) obj2;
                long q5 = noteEntity13.getDateTime().toInstant().toEpochMilli();
                long q6 = noteEntity14.getDateTime().toInstant().toEpochMilli();
                return q5 > q6 ? -1 : q5 < q6 ? 1 : 0;
            case 12:
                // Same ascending title order as mode 6.
                NoteEntity noteEntity15 = (NoteEntity) obj;
                NoteEntity noteEntity16 = (NoteEntity) obj2;
                String title9 = noteEntity15.getTitle() != null ? noteEntity15.getTitle() : "";
                if (title9 != null) {
                    String lowerCase = title9.toLowerCase(Locale.ROOT);
                    String trimmed = kotlin.text.StringsKt.trim(lowerCase).toString();
                    if (trimmed != null) {
                        String otherTitle = noteEntity16.getTitle();
                        if (otherTitle != null) {
                            String otherLowerCase = otherTitle.toLowerCase(Locale.ROOT);
                            String otherTrimmed = kotlin.text.StringsKt.trim(otherLowerCase).toString();
                            if (otherTrimmed != null) {
                                otherText = otherTrimmed;
                            }
                        }
                        result = trimmed.compareTo(otherText);
                    }
                }
                return result;
            default:
                // Same descending title order as mode 9, for every mode value without its own
                // case.
                NoteEntity noteEntity17 = (NoteEntity) obj;
                NoteEntity noteEntity18 = (NoteEntity) obj2;
                String title11 = noteEntity18.getTitle() != null ? noteEntity18.getTitle() : "";
                if (title11 != null) {
                    String lowerCase = title11.toLowerCase(Locale.ROOT);
                    String trimmed = kotlin.text.StringsKt.trim(lowerCase).toString();
                    if (trimmed != null) {
                        String otherTitle = noteEntity17.getTitle();
                        if (otherTitle != null) {
                            String otherLowerCase = otherTitle.toLowerCase(Locale.ROOT);
                            String otherTrimmed = kotlin.text.StringsKt.trim(otherLowerCase).toString();
                            if (otherTrimmed != null) {
                                otherText = otherTrimmed;
                            }
                        }
                        result = trimmed.compareTo(otherText);
                    }
                }
                return result;
        }
    }
}
