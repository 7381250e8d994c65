package x9;

/**
 * A custom key/value attribute of a crash report, as NoteComparator mode 3 sorts them (library
 * code of the crash-report library kept in ui/node; no app code builds one).
 */
public abstract class i1_2 {
}
