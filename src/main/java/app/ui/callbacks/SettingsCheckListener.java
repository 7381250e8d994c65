package app.ui.callbacks;

import android.widget.CompoundButton;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SettingsFragment;

/**
 * The dark-mode switch: stores app_theme (2 dark, 1 light; ApplicationClass applies it at start)
 * and applies the night mode at once.
 */
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int theme = isChecked ? androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
                : androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO;
        x9.AppHelper.sharedPreferences.edit().putInt("app_theme", theme).apply();
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(theme);
    }
}
