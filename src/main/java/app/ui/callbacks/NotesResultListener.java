/*
 * Reacts to two kinds of results delivered to the notes fragment. An activity result, whatever its
 * content, triggers a notification-permission request on the host activity. A fragment result
 * carrying a true flag under KEY_MY_LOCATION completes an action the fragment parked earlier in
 * its pendingNote and pendingText fields: sharing, unlocking or deleting that note. Those fields
 * are shared mutable state on the fragment, and each completed action clears both so it runs only
 * once.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import viewmodel.LockViewModel;
import app.utils.ToastHelper;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;
import app.ui.actions.WidgetUtilsKt;

/**
 * One object is registered for both callback interfaces, so both paths act on the same fragment
 * instance.
 */
public final class NotesResultListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, androidx.fragment.app.FragmentResultListener {
    public final NotesFragment fragment;

    public NotesResultListener(NotesFragment notesFragment) {
        this.fragment = notesFragment;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        final NotesFragment notesFragment = this.fragment;
        FragmentActivity activity = notesFragment.getActivity();
        if (activity != null) {
            WidgetUtilsKt.requestNotificationPermission(activity, new NotesFragmentAction(notesFragment, 0));
        }
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        final NotesFragment notesFragment = this.fragment;
        // A missing key yields null, and both null and false end the method with the pending
        // action left in place; a value of another type would fail the cast with
        // ClassCastException.
        Boolean bool = (Boolean) result.getSerializable("KEY_MY_LOCATION");
        if (bool != null && bool) {
            FragmentActivity activity = notesFragment.getActivity();
            // Both the activity and a parked note are required; pendingText alone does nothing.
            if (activity != null && notesFragment.pendingNote != null) {
                String str = notesFragment.pendingText;
                if (str != null) {
                    // dispatch on the pending action: "delete", "unlock" or "share"
                    int hashCode = str.hashCode();
                    // Each hash comparison is followed by an equals check against the literal, so
                    // a string that merely shares a hash takes no branch; any text other than the
                    // three keeps its pending state untouched.
                    if (hashCode != -1335458389) {
                        if (hashCode != -840442044) {
                            if (hashCode == 109400031 && str.equals("share")) {
                                NoteEntity noteEntity = notesFragment.pendingNote;
                                String title = noteEntity != null ? noteEntity.getTitle() : null;
                                NoteEntity noteEntity2 = notesFragment.pendingNote;
                                // The shared text is the title, a newline, then the content
                                // converted from HTML markup into styled text; string conversion
                                // turns a null title or content into the word null.
                                ToastHelper.shareText(activity, title + "\n" + Html.fromHtml(String.valueOf(noteEntity2 != null ? noteEntity2.getContent() : null), 0), "");
                                // Cleared only after the note has been used, since clearing first
                                // would pass null onward.
                                notesFragment.pendingNote = null;
                                notesFragment.pendingText = null;
                            }
                        } else if (str.equals("unlock")) {
                            LockViewModel viewModel = notesFragment.getViewModel();
                            NoteEntity noteEntity3 = notesFragment.pendingNote;
                            // The lock check receives the note plus a callback tied to this
                            // fragment and activity; what happens after the check is left to that
                            // callback.
                            viewModel.checkLock(noteEntity3, new NotesActivityAction(notesFragment, activity));
                            notesFragment.pendingNote = null;
                            notesFragment.pendingText = null;
                        }
                    } else if (str.equals("delete")) {
                        NoteEntity noteEntity4 = notesFragment.pendingNote;
                        // The dialog is given the note before the pending fields are cleared, so
                        // the clearing below does not affect it.
                        notesFragment.showDeleteDialog(noteEntity4);
                        notesFragment.pendingNote = null;
                        notesFragment.pendingText = null;
                    }
                }
            }
        }
    }
}
