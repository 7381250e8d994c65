/*
 * Holds one key, fixed at construction in the final field a.
 */
package x9;

/** The attribute implementation NoteComparator mode 3 reads: a is the attribute's key. */
public final class f0_2 extends i1_2 {
    public final String a;

    public f0_2(String key) {
        this.a = key;
    }
}
