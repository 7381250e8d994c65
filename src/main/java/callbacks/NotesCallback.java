/*
 * Two-stage callback for the archived notes screen. The kind 3 instance receives the query's
 * LiveData and registers a kind 0 instance as its observer. That instance handles each emitted
 * list by storing it on the fragment and updating the progress bar, adapter and empty message.
 */
package callbacks;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ArchivedNotesFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.ProgressItemBinding;

/**
 * Feeds the archived-notes screen. Kind 3 receives the archived notes LiveData (CategoryNoteQuery
 * 5) and observes it for the view's lifetime; kind 0 receives each list and shows it grouped by
 * date, with the empty text when there is nothing archived.
 */
public final class NotesCallback extends Lambda implements Function1 {
    public final ArchivedNotesFragment fragment;
    public final int kind;

    public NotesCallback(ArchivedNotesFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 3: {
                LiveData liveData = (LiveData) obj;
                // The query answers after the view may be gone; a view-less fragment has no
                // view lifecycle to observe with.
                if (liveData != null && fragment.isAdded() && fragment.getView() != null) {
                    // Observing with the view lifecycle owner ends delivery once the view is
                    // destroyed, so kind 0 does not run for a view that no longer exists.
                    liveData.observe(fragment.getViewLifecycleOwner(), new j2.i_2(3, new NotesCallback(fragment, 0)));
                }
                break;
            }
            default: {
                List list = (List) obj;
                // Copies the list so the fragment never shares it with the LiveData, and turns
                // null into an empty list so the isEmpty check below cannot fail.
                fragment.notes = list != null ? new ArrayList(list) : new ArrayList();
                // Notes are stored even when there is no binding; only the view updates are
                // skipped.
                if (fragment.binding == null) {
                    break;
                }
                ProgressItemBinding binding = fragment.getBinding();
                binding.progressBar.setVisibility(View.GONE);
                if (fragment.adapter != null) {
                    fragment.adapter.groupNotesByDate(fragment.notes);
                }
                // For example, an empty archive shows the message, while three notes hide it.
                binding.tvMessage.setVisibility(fragment.notes.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
