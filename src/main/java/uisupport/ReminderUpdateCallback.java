/*
 * invoke attaches showReminders as an observer tied to the fragment's view lifecycle. Each value
 * that arrives is copied into the fragment, regrouped in the adapter, and used to set the progress
 * and empty-message visibility.
 */
package uisupport;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.RemindersFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.items.ReminderAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.ProgressItemBinding;

/**
 * Kind 3: receives the LiveData of the notes with a reminder (CategoryNoteQuery 8) and, while the
 * reminders screen has a view, shows its current list: grouped by date in the ReminderAdapter
 * (mode 1), with the "no notes" text when it is empty and the progress bar hidden.
 */
public final class ReminderUpdateCallback extends Lambda implements Function1 {
    public final RemindersFragment fragment;
    public final int kind;

    public ReminderUpdateCallback(RemindersFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LiveData liveData = (LiveData) value;
        // getViewLifecycleOwner throws when the fragment has no view, hence this guard. A null
        // LiveData, a detached fragment or a missing view leaves nothing observed. Each call adds
        // another observer.
        if (liveData != null && fragment.isAdded() && fragment.getView() != null) {
            liveData.observe(fragment.getViewLifecycleOwner(), (Observer<Object>) this::showReminders);
        }
        return Unit.INSTANCE;
    }

    public final void showReminders(Object value) {
        // A null value becomes an empty list, and a non-null one is copied, so fragment.items
        // never shares the LiveData's list.
        ArrayList notes = value == null ? new ArrayList() : new ArrayList((List) value);
        fragment.items = notes;
        ReminderAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.groupNotesByDate(notes);
        }
        ProgressItemBinding binding = fragment.getBinding();
        binding.progressBar.setVisibility(View.GONE);
        // An empty list shows tvMessage, and three notes hide it. The progress bar is hidden
        // either way, even when the adapter is null.
        binding.tvMessage.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
