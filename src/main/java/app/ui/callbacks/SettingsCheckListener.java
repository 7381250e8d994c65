package app.ui.callbacks;

import android.widget.CompoundButton;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SettingsFragment;

/**
 * Reads the companion marker and discards it; the checked state is ignored.
 */
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = SettingsFragment.companionMarker;
    }
}
