/*
 * Ties the editor text to the formatting bar. After every edit, afterTextChanged calls the static
 * refresh. If the bar is shown, the refresh sets each style toggle from the editor's state at the
 * cursor. Being static, the refresh can also be called without a watcher instance.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.EditorExtensionsKt;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import ui.binding.FormattingBarBinding;

/**
 * The note editor's text watcher (app code under a library package name; kind 1): while the
 * formatting bar is open, its bold, italic, underline and strikethrough buttons follow the style
 * at the cursor as the text changes, as when the bar is opened (EditorAction kind 1).
 */
public final class r2_2 implements TextWatcher {
    public final EditorActivity activity;
    public final int kind;

    public r2_2(EditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshFormattingBar(activity);
    }

    /** Sets the open formatting bar's style buttons from the style at the editor's cursor. */
    public static void refreshFormattingBar(EditorActivity activity) {
        FormattingBarBinding bar = activity.getBinding().layoutFormatting;
        // A hidden or gone bar returns early. Typing while the bar is closed then runs no style
        // checks, and the toggles keep their old state until the next refresh with the bar
        // visible.
        if (bar.rootFormatting.getVisibility() != View.VISIBLE) {
            return;
        }
        RTEditText editor = activity.getBinding().editor;
        // The four checks are independent of each other, so any mix of styles can show as checked
        // at once, for example bold and underline together.
        bar.btnBold.setChecked(EditorExtensionsKt.checkBold(activity, editor));
        bar.btnItalic.setChecked(EditorExtensionsKt.checkItalic(activity, editor));
        bar.btnUnderLine.setChecked(EditorExtensionsKt.checkUnderline(activity, editor));
        bar.btnStrikeThrough.setChecked(EditorExtensionsKt.checkStrikeThrough(activity, editor));
    }
}
