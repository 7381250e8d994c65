/*
 * Static UI helpers, several of which exist under two or three names that forward to one body.
 * Toasts go through showToast, shares through shareText, and nav lookups to NavHostFragment.
 * openUrl falls back to a toast when no app handles the link. getLanguageList builds a fresh list
 * from a fixed table on every call.
 */
package util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;

/**
 * The app's small UI helpers: toasts, share and link intents, the note dialog, the language list,
 * month names and the fragment's nav controller. Other classes named ToastHelper extend this one.
 */
public class ToastHelper {

    public static void showToast(Context context, String message) {
        // The toast uses LENGTH_SHORT and is shown at once. Toast needs the calling thread to have
        // a Looper.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void shareText(Context context, String text, String subject) {
        // ACTION_SEND with text/plain lets any app that accepts plain text receive the subject and
        // body as extras.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser makes the system chooser appear on every call, with no title, instead of
        // using a remembered default app.
        context.startActivity(Intent.createChooser(send, null));
    }

    public static void share(Context context, String text, String subject) {
        shareText(context, text, subject);
    }

    public static void shareNote(Context context, String text, String subject) {
        shareText(context, text, subject);
    }

    public static void openUrl(Context context, String url) {
        try {
            // Uri.parse does no checking, so a bad url fails only when no activity resolves it.
            // The url itself is then shown as a toast.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast(context, url);
        }
    }

    public static void showNoteDialog(Context context, String content, String title) {
        // The OK button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static String getMonthName(int month) {
        // month is zero-based, as in Calendar: 0 gives January in an English default locale. An
        // index past the array's end throws ArrayIndexOutOfBoundsException.
        return DateFormatSymbols.getInstance().getMonths()[month];
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when no NavController is found for the fragment.
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The languages the app offers, English first; the flags beside them are chosen by code. */
    public static ArrayList<LanguageModel> getLanguageList() {
        // Each row holds the English name, the native name and the language code, in that order.
        String[][] languages = {
                {"English", "English", "en"}, {"Afrikaans", "Afrikaans", "af"}, {"Arabic", "العربية", "ar"},
                {"Czech", "Čeština", "cs"}, {"Danish", "Dansk", "da"}, {"German", "Deutsch", "de"},
                {"Greek", "Ελληνικά", "el"}, {"Spanish", "Español", "es"}, {"Persian", "فارسی", "fa"},
                {"French", "Français", "fr"}, {"Hindi", "हिन्दी", "hi"}, {"Indonesian", "Bahasa Indonesia", "in"},
                {"Italian", "Italiano", "it"}, {"Japanese", "日本語", "ja"}, {"Korean", "한국어", "ko"},
                {"Malay", "Bahasa Melayu", "ms"}, {"Dutch", "Nederlands", "nl"}, {"Norwegian", "Norsk", "no"},
                {"Portuguese", "Português", "pt"}, {"Russian", "Русский", "ru"}, {"Thai", "ไทย", "th"},
                {"Turkish", "Türkçe", "tr"}, {"Urdu", "اردو", "ur"}, {"Vietnamese", "Tiếng Việt", "vi"},
                {"Chinese", "中文", "zh"}};
        ArrayList<LanguageModel> list = new ArrayList<>();
        for (String[] language : languages) {
            // Every entry gets false as its last argument. Each call builds a new list, so callers
            // may change it.
            list.add(new LanguageModel(language[0], language[1], language[2], false));
        }
        return list;
    }

    public static ArrayList<LanguageModel> getLanguages() {
        return getLanguageList();
    }
}
