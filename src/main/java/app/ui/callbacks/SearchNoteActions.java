/*
 * Zero-argument actions on one note from the search fragment, chosen by kind. Kind 0 opens the
 * note in the checklist or editor activity, and kind 1 shares its title and text. Any other kind
 * asks for delete confirmation in a bottom sheet. invoke always runs runAction. The two
 * constructors differ in parameters: the two-argument one fixes kind 0.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import app.dialogs.DialogProvider;
import kotlin.jvm.functions.Function0;
import app.helpers.ToastHelper;
import kotlin.jvm.internal.Lambda;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions.MultiActionClickListener;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;
import ui.binding.AddSectionBinding;

public final class SearchNoteActions extends Lambda implements Function0 {
    public final int kind;
    public final NoteEntity note;
    public final SearchFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * The caller picks the kind: 1 shares, and any value other than 0 or 1 leads to the delete
     * prompt.
     */
    public SearchNoteActions(SearchFragment searchFragment, NoteEntity noteEntity, int i) {
        super(0);
        this.kind = i;
        this.fragment = searchFragment;
        this.note = noteEntity;
    }

    public SearchNoteActions(NoteEntity noteEntity, SearchFragment searchFragment) {
        super(0);
        this.kind = 0;
        this.note = noteEntity;
        this.fragment = searchFragment;
    }

    public final void runAction() {
        int i2 = this.kind;
        SearchFragment searchFragment = this.fragment;
        NoteEntity noteEntity = this.note;
        switch (i2) {
            case 0:
                // Checklist notes go to CheckListActivity and all other notes to EditorActivity;
                // both receive the note under the "note" extra.
                if (noteEntity.isCheckList()) {
                    Intent intent = new Intent(searchFragment.getActivity(), CheckListActivity.class);
                    intent.putExtra("note", noteEntity);
                    searchFragment.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent(searchFragment.getActivity(), EditorActivity.class);
                intent2.putExtra("note", noteEntity);
                searchFragment.startActivity(intent2);
                return;
            case 1:
                FragmentActivity activity = searchFragment.getActivity();
                if (activity != null) {
                    // The shared text is the title, a newline, then the content parsed as HTML
                    // with flag 0 (Html.FROM_HTML_MODE_LEGACY); appending the parsed result adds
                    // only its characters, so tags do not appear.
                    StringBuilder sb = new StringBuilder();
                    sb.append(noteEntity.getTitle());
                    sb.append('\n');
                    sb.append(Html.fromHtml(String.valueOf(noteEntity.getContent()), 0));
                    ToastHelper.shareNote(activity, sb.toString(), "");
                    return;
                }
                return;
            default:
                FragmentActivity activity2 = searchFragment.getActivity();
                if (activity2 != null) {
                    // Only a non-null note with a positive id gets the prompt; a null note or an
                    // id of zero or less shows a toast instead.
                    if (noteEntity != null && noteEntity.getId() > 0L) {
                        // Inflated with a null parent and attachToRoot false, because the view
                        // becomes the sheet's content rather than a child of an existing layout.
                        AddSectionBinding bind = AddSectionBinding.bindAddSection(LayoutInflater.from(activity2).inflate(R.layout.dialog_delete, null, false));
                        String string = searchFragment.getString(R.string.are_you_sure_to_delete_this_note);
                        bind.messageView.setText(string);
                        bind.cancelButton.setOnClickListener(new DialogButtonListener(activity2, 15));
                        // The confirm button carries the note and fragment, and cancel carries
                        // only the activity. Each listener's kind number picks its own behaviour.
                        bind.confirmButton.setOnClickListener(new MultiActionClickListener(searchFragment, noteEntity, activity2, 9));
                        BottomSheetFragment bottomSheetFragment = BottomSheetFragment.currentInstance;
                        // With no sheet for the activity, the prompt is built but never shown.
                        BottomSheetFragment sheet = DialogProvider.getSheet(activity2);
                        if (sheet != null) {
                            // The prompt is installed as content and the sheet made cancelable
                            // before it is asked to show.
                            sheet.contentView = bind.rootView;
                            sheet.cancelable = true;
                            sheet.showIfNotShowing();
                        }
                    } else {
                        FragmentActivity activity3 = searchFragment.getActivity();
                        if (activity3 != null) {
                            ToastHelper.showToast(activity3, "No note found to delete!");
                        }
                    }
                }
                return;
        }
    }
}
