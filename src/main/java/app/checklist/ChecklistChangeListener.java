package app.checklist;

/** The adapter's drag listener under the name ChecklistView and CheckListAdapter use. */
public interface ChecklistChangeListener extends ChangeListener {
}
