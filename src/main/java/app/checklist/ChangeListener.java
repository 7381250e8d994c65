/*
 * Has one method only, so callers can pass a lambda.
 */
package app.checklist;

/**
 * The checklist adapter's drag listener (ChecklistView): a row's drag handle asks it to start
 * dragging that row.
 */
public interface ChangeListener {
    void startDrag(ItemViewHolder holder);
}
