/*
 * Declared in argument order, so ordinal() equals the search_type value.
 */
package repo;

/** What the search screen searches, by its "search_type" argument: 0 notes, 1 tasks. */
public enum SearchType {
    NOTES,
    TASKS
}
