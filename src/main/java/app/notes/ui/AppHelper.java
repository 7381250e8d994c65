/*
 * Every method only forwards its arguments unchanged to the matching WidgetUtilsKt function and
 * returns its result, so the behaviour lives there. Extending x9.AppHelper keeps that class's
 * static members reachable through this class's name. All methods are static and need no instance.
 */
package app.notes.ui;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;

import app.ui.actions.WidgetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The same helpers as x9.AppHelper, under the name some callers use. The note editor also calls
 * the app's view, keyboard, date, widget and reminder helpers (WidgetUtilsKt) through it.
 */
public class AppHelper extends x9.AppHelper {

    /**
     * Takes a plain EditText; showKeyboard below needs the rich RTEditText.
     */
    public static void showSoftKeyboard(EditText editText) {
        WidgetUtilsKt.showSoftKeyboard(editText);
    }

    public static void showKeyboard(RTEditText editText) {
        WidgetUtilsKt.showKeyboard(editText);
    }

    public static void hideKeyboard(RTEditText editText) {
        WidgetUtilsKt.hideKeyboard(editText);
    }

    /** Hides the keyboard and runs then once it has had time to close. */
    public static void hideKeyboardThen(RTEditText editText, Function0<Unit> then) {
        WidgetUtilsKt.hideKeyboardDelayed(editText, then);
    }

    /**
     * Takes any View, unlike the keyboard helpers, which need an RTEditText.
     */
    public static void hide(android.view.View view) {
        WidgetUtilsKt.hide(view);
    }

    /**
     * The varargs arrive as one String array and are passed on as that same array.
     */
    public static boolean hasPermissions(Activity activity, String... permissions) {
        return WidgetUtilsKt.hasPermissions(activity, permissions);
    }

    public static String formatDateTime(ZonedDateTime dateTime) {
        return WidgetUtilsKt.formatDateTime(dateTime);
    }

    /** The colours of the background picker, the note's own marked selected. */
    public static ArrayList<Background> colorItems(NoteEntity note) {
        return WidgetUtilsKt.getColorBackgrounds(note);
    }

    public static void applyStatusBarColor(FragmentActivity activity, int color) {
        WidgetUtilsKt.applyStatusBarColor(activity, color);
    }

    /**
     * isDeleted is passed through as given. Note the argument order: the note comes first here,
     * while updateLockedWidget takes the context first.
     */
    public static void updateWidget(NoteEntity note, android.content.Context context, boolean isDeleted) {
        WidgetUtilsKt.updateNoteWidget(note, context, isDeleted);
    }

    public static void updateLockedWidget(android.content.Context context, NoteEntity note) {
        WidgetUtilsKt.updateLockedWidget(context, note);
    }

    public static void scheduleReminder(android.content.Context context, NoteEntity note) {
        WidgetUtilsKt.scheduleNoteReminder(context, note);
    }
}
