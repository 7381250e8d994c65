/*
 * A no-argument callback that runs one note action against an activity, chosen by kind. Kinds 1
 * and 2 share the note as text: the title, a newline, then the content converted by Html.fromHtml.
 * Every other kind refreshes the note's home-screen widget, but only when the widget id is not -1.
 * Kind 3 calls updateLockedWidget, and the rest call updateNoteWidget with false.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import app.ui.actions.WidgetUtilsKt;
import app.ui.helpers.ToastHelper;

public final class NoteActionLambda extends lf.h_2 implements Function0 {

    /**
     * Values 0 to 3 pick their own branch in perform. Any other value behaves like kind 0.
     */
    public final int kind;

    public final NoteEntity note;

    public final FragmentActivity activity;


    /**
     * Both constructors store the same three fields, taking activity and note in either order.
     */
    public NoteActionLambda(FragmentActivity activity, NoteEntity noteEntity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.note = noteEntity;

    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = ye.x_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public NoteActionLambda(NoteEntity noteEntity, FragmentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.note = noteEntity;
        this.activity = activity;
    }

    /**
     * Reads the fields once and does the work, so invoke only needs to return Unit afterwards.
     */
    public final void perform() {
        int kind = this.kind;
        FragmentActivity activity = this.activity;
        NoteEntity noteEntity = this.note;
        switch (kind) {
            case 0:
                // A widget id of -1 marks a note with no widget, so nothing is refreshed and the
                // call returns quietly.
                if (noteEntity.getWidgetId() != -1) {
                    ud.c_2.C(activity, "$it");
                    WidgetUtilsKt.updateNoteWidget(noteEntity, activity, false);
                    return;
                }
                return;
            case 1:
                ud.c_2.C(activity, "$it");
                // Flag 0 is the legacy HTML mode, and the resulting Spanned text is appended as
                // plain characters. For example, title "Shop" and content "<b>milk</b>" give
                // "Shop\nmilk".
                ToastHelper.shareText(activity, noteEntity.getTitle() + "\n" + Html.fromHtml(String.valueOf(noteEntity.getContent()), 0), "");
                return;
            case 2:
                ud.c_2.C(activity, "$it");
                ToastHelper.shareText(activity, noteEntity.getTitle() + "\n" + Html.fromHtml(String.valueOf(noteEntity.getContent()), 0), "");
                return;
            case 3:
                if (noteEntity.getWidgetId() != -1) {
                    ud.c_2.C(activity, "$it");
                    // Locked notes use a separate widget update that takes the activity and the
                    // note, in that order.
                    WidgetUtilsKt.updateLockedWidget(activity, noteEntity);
                    return;
                }
                return;
            default:
                if (noteEntity.getWidgetId() != -1) {
                    ud.c_2.C(activity, "$it");
                    WidgetUtilsKt.updateNoteWidget(noteEntity, activity, false);
                    return;
                }
                return;
        }
    }
}
