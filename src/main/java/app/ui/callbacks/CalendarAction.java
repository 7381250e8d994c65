/*
 * Zero-argument callback for the calendar screen that acts on an untyped payload, with its
 * behaviour chosen by an index fixed at construction. invoke always hands off to runAction. Index
 * 0 opens the note in the checklist or text editor activity, 1 shows the note's text and title in
 * a dialog, and 2 puts a delete confirmation into a bottom sheet. Any other index shows a dialog
 * built from a SystemEvent's title. The payload must be the type its index expects, or the cast in
 * runAction fails with a ClassCastException.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.SystemEvent;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions.MultiActionClickListener;
import dialogs.DialogProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import messages.ToastHelper;
import ui.binding.AddSectionBinding;

import java.io.Serializable;

public final class CalendarAction extends Lambda implements Function0 {
    /**
     * Values 0, 1 and 2 expect a NoteEntity payload. Any other value expects a SystemEvent.
     */
    public final int index;
    public final CalendarFragment calendarFragment;
    public final Object payload;

    public CalendarAction(CalendarFragment calendarFragment, Object obj, int i) {
        super(0);
        this.index = i;
        this.calendarFragment = calendarFragment;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case runs the same call, so the branch here does not change the outcome. The real
        // choice is made inside runAction.
        switch (index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * This form fixes index at 0, so the callback always opens a NoteEntity payload in an editor.
     */
    public CalendarAction(Object obj, CalendarFragment calendarFragment) {
        super(0);
        this.index = 0;
        this.payload = obj;
        this.calendarFragment = calendarFragment;
    }

    public final void runAction() {
        switch (index) {
            case 0:
                // Checklist notes and plain notes open different activities. Both get the note as
                // the Serializable extra "note", so the payload must be Serializable or the cast
                // fails.
                if (((NoteEntity) payload).isCheckList()) {
                    Intent intent = new Intent(calendarFragment.getActivity(), CheckListActivity.class);
                    intent.putExtra("note", (Serializable) payload);
                    calendarFragment.startActivity(intent);
                    return;
                }
                Log.e("cddcsdcd", "2");
                Intent intent2 = new Intent(calendarFragment.getActivity(), EditorActivity.class);
                intent2.putExtra("note", (Serializable) payload);
                calendarFragment.startActivity(intent2);
                return;
            case 2:
                NoteEntity noteEntity = (NoteEntity) payload;
                FragmentActivity activity = calendarFragment.getActivity();
                // getActivity returns null once the fragment is detached. In that case nothing is
                // shown and the method returns.
                if (activity != null) {
                    // The delete layout is inflated without a parent and bound. This lets its
                    // title and buttons be set before the view is handed to the sheet.
                    AddSectionBinding binding = AddSectionBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    String string = calendarFragment.getString(R.string.are_you_sure_to_delete_this_note);
                    binding.titleView.setText(string);
                    // Each button gets a listener chosen by a numeric code in its own class. The
                    // positive listener also gets the fragment, the note and the activity, so it
                    // can act on this specific note.
                    binding.negativeButton.setOnClickListener(new DialogButtonListener(activity, 1));
                    binding.positiveButton.setOnClickListener(new MultiActionClickListener(calendarFragment, noteEntity, activity, 1));
                    BottomSheetFragment currentInstance = BottomSheetFragment.currentInstance;
                    // provideSheet may return null, and then no sheet appears. Otherwise the bound
                    // view becomes its content, and the sheet is marked cancelable before showing.
                    BottomSheetFragment provideSheet = DialogProvider.provideSheet(activity);
                    if (provideSheet != null) {
                        provideSheet.contentView = binding.root;
                        provideSheet.cancelable = true;
                        provideSheet.showIfNotShowing();
                    }
                }
                return;
            default:
                FragmentActivity activity2 = calendarFragment.getActivity();
                if (activity2 != null) {
                    SystemEvent systemEvent = (SystemEvent) payload;
                    // The event's title is passed as both text arguments of showNoteDialog.
                    ToastHelper.showNoteDialog(activity2, systemEvent.getTitle().toString(), systemEvent.getTitle().toString());
                    return;
                }
                return;
            case 1:
                FragmentActivity activity3 = calendarFragment.getActivity();
                if (activity3 != null) {
                    NoteEntity noteEntity2 = (NoteEntity) payload;
                    // The note content is parsed as HTML with flags 0 and reduced to plain text
                    // before display. String.valueOf turns a null content or title into the text
                    // "null" instead of failing.
                    ToastHelper.showNoteDialog(activity3, Html.fromHtml(String.valueOf(noteEntity2.getContent()), 0).toString(), String.valueOf(noteEntity2.getTitle()));
                    return;
                }
                return;
        }
    }
}
