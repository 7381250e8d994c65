package helper;

/**
 * The helper Hilt injects into LockViewModel (its noteHelper). Nothing in the app calls a member of
 * it, so it has none.
 */
public final class NoteHelper {
}
