/*
 * A mutable row model: text and checked are public fields changed in place, for example by
 * ItemTextWatcher as the user types.
 */
package app.checklist;

/**
 * One checklist row: its text and whether it is checked. ChecklistView writes it as a line
 * "✓ text" or "□ text". Kotlin callers name it CheckListItem (CheckListNames.kt).
 */
public final class ChecklistItem {
    public String text;
    public boolean checked;

    public ChecklistItem(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }
}
