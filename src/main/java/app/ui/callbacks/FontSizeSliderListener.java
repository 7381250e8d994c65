/*
 * Updates a font-size preview as a slider moves: the slider value picks one of three labels and
 * text sizes for the binding's preview text. Values outside 0 to 2 leave the preview as it was.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SettingsFragment;
import model.FontSize;
import ui.binding.RatingItemBinding;

public final class FontSizeSliderListener implements Slider.OnChangeListener {
    public final RatingItemBinding dialogBinding;
    public final SettingsFragment fragment;

    public FontSizeSliderListener(RatingItemBinding ratingItemBinding, SettingsFragment settingsFragment) {
        this.dialogBinding = ratingItemBinding;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onValueChange(Slider obj, float value, boolean fromUser) {
        Slider slider = (Slider) obj;
        RatingItemBinding ratingItemBinding = this.dialogBinding;
        ud.c_2.D(ratingItemBinding, "$dialogBinding");
        SettingsFragment settingsFragment = this.fragment;
        ud.c_2.D(settingsFragment, "this$0");
        ud.c_2.D(slider, "slider");
        // The cast truncates toward zero, so a value of 1.7 gives index 1 and shows the medium
        // label with the _15ssp size.
        int sizeIndex = (int) value;
        FontSize[] fontSizes = FontSize.values();
        TextView textView = ratingItemBinding.previewText;
        if (sizeIndex == 0) {
            textView.setText(settingsFragment.getString(R.string.small));
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that
            // getDimension returns.
            textView.setTextSize(0, settingsFragment.getResources().getDimension(R.dimen._12ssp));
        } else if (sizeIndex == 1) {
            textView.setText(settingsFragment.getString(R.string.medium));
            textView.setTextSize(0, settingsFragment.getResources().getDimension(R.dimen._15ssp));
        } else if (sizeIndex == 2) {
            textView.setText(settingsFragment.getString(R.string.large));
            textView.setTextSize(0, settingsFragment.getResources().getDimension(R.dimen._19ssp));
        }
    }
}
