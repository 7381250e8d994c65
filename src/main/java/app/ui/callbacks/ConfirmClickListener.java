/*
 * Handles the confirm tap of two settings sheets. A throttle check runs first. Then mode picks
 * which control to read from the sheet's binding; the value is written to the app-wide preferences
 * and mirrored into the settings screen's label. Finally the tracked bottom sheet is dismissed.
 * The binding arrives untyped and is cast per mode, so the mode and the binding must come from the
 * same sheet.
 */
package app.ui.callbacks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.slider.Slider;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SettingsFragment;

import app.ui.actions.BottomSheetFragment;
import dialogs.DialogProvider;
import runtime.ClickThrottleState;
import ui.binding.LanguageItemBinding;
import ui.binding.RatingItemBinding;
import x9.AppHelper;

/**
 * The Save button of a settings sheet. Mode 0 (dialog_font_size): stores the slider's size in
 * font_size (0 small, 1 medium, 2 large) and shows it on the settings row. Mode 1
 * (dialog_start_of_the_week): stores start_of_the_week (0 Sunday, 1 Monday) from the radio group
 * and shows it on the row. Both then close the sheet; taps within 600 ms of an accepted one are
 * ignored.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Holds the time of the last accepted tap. Listeners handed the same object throttle each
     * other.
     */
    public final ClickThrottleState clickState;
    public final Object dialogBinding;
    public final SettingsFragment fragment;
    public final FragmentActivity activity;
    public final int mode;

    public ConfirmClickListener(ClickThrottleState clickState, Object dialogBinding, SettingsFragment fragment,
                                FragmentActivity activity, int mode) {
        this.clickState = clickState;
        this.dialogBinding = dialogBinding;
        this.fragment = fragment;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // If a tap at 10,000 ms was accepted, a tap at 10,400 ms is ignored (400 < 600), while one
        // at 10,600 ms is accepted.
        if (now - clickState.lastClickTime < 600L) {
            return;
        }
        // Only accepted taps update the time, so a burst of quick taps cannot stretch the window.
        clickState.lastClickTime = now;
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        SharedPreferences preferences = AppHelper.sharedPreferences;
        switch (mode) {
            case 0: {
                // The slider sits in the binding's tvTitle slot (see SettingsRowClickListener 1).
                Slider slider = (Slider) ((RatingItemBinding) dialogBinding).tvTitle;
                // The slider's float value is truncated, so 2.0 becomes 2.
                int size = (int) slider.getValue();
                preferences.edit().putInt("font_size", size).apply();
                TextView label = (TextView) fragment.getBinding().tvFontSize;
                // A value outside 0 to 2 is still stored, but the label is left as it was.
                if (size == 0) {
                    label.setText(fragment.getString(R.string.small));
                } else if (size == 1) {
                    label.setText(fragment.getString(R.string.medium));
                } else if (size == 2) {
                    label.setText(fragment.getString(R.string.large));
                }
                break;
            }
            default: {
                // The radio group sits in the binding's tvNativeName slot (SettingsRowClickListener 2).
                RadioGroup group = (RadioGroup) ((LanguageItemBinding) dialogBinding).tvNativeName;
                // Any checked id other than rbSunday gives Monday, including -1 when nothing is
                // checked.
                int day = group.getCheckedRadioButtonId() == R.id.rbSunday ? 0 : 1;
                preferences.edit().putInt("start_of_the_week", day).apply();
                TextView label = (TextView) fragment.getBinding().tvStartOfTheWeek;
                label.setText(fragment.getString(day == 0 ? R.string.sunday : R.string.monday));
                break;
            }
        }
        // Both modes close the sheet only after the value is stored and the label updated.
        BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
        if (sheet != null) {
            sheet.dismissSheet();
        }
    }
}
