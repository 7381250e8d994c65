/*
 * Tells DiffUtil which calendar rows are the same item and whether a matched row's content
 * changed.
 */
package diffing;

import androidx.recyclerview.widget.DiffUtil;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CalendarModel;

import java.util.Objects;

/**
 * Diff callback of the calendar's day list (NoteListAdapter): rows are the same item when they
 * carry the same note (by id) or the same device event (by id), and unchanged when equal.
 */
public class DefaultImageCallback extends DiffUtil.ItemCallback<CalendarModel> {
    @Override
    public boolean areItemsTheSame(CalendarModel oldItem, CalendarModel newItem) {
        // Notes are checked first, so two rows that both hold a note match on note id alone. A row
        // with a note never matches a row that holds only an event, and two rows that hold neither
        // are always different items.
        if (oldItem.getNoteEntity() != null && newItem.getNoteEntity() != null) {
            return oldItem.getNoteEntity().getId() == newItem.getNoteEntity().getId();
        }
        if (oldItem.getSystemEvent() != null && newItem.getSystemEvent() != null) {
            return oldItem.getSystemEvent().getEventId() == newItem.getSystemEvent().getEventId();
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(CalendarModel oldItem, CalendarModel newItem) {
        // Relies on CalendarModel's equals; two nulls count as equal.
        return Objects.equals(oldItem, newItem);
    }
}
