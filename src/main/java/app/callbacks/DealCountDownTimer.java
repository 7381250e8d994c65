/*
 * Drives a deal countdown on the purchase screen: each tick writes the remaining hours, minutes
 * and seconds into the activity's binding, and when time runs out it shows the titles heading and
 * hides the timer block. The activity's binding is read on every callback, so it must stay set
 * while the timer runs.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.IapActivity;

import databinding.IapBinding;
import app.ui.actions.WidgetUtilsKt;

public final class DealCountDownTimer extends CountDownTimer {
    public final IapActivity activity;

    @Override
    public final void onFinish() {
        IapBinding binding = this.activity.binding;
        LinearLayout tittlesHeadingView = binding.titlesHeadingView;
        WidgetUtilsKt.makeVisible(tittlesHeadingView);
        binding = this.activity.binding;
        ConstraintLayout dealTimerView = binding.dealTimerView;
        WidgetUtilsKt.hide(dealTimerView);
    }

    @Override
    public final void onTick(long mills) {
        // Hours are not wrapped at 24 and no field is zero-padded: 3,723,000 ms gives 1, 2 and 3,
        // while 90,061,000 ms gives 25, 1 and 1.
        int hours = (int) (mills / 3600000);
        int minutes = (int) ((mills / 60000) % 60);
        int seconds = (int) ((mills / 1000) % 60);
        IapBinding binding = this.activity.binding;
        binding.hoursText.setText(String.valueOf(hours));
        binding = this.activity.binding;
        TextView minutesText = binding.minutesText;
        minutesText.setText(String.valueOf(minutes));
        binding = this.activity.binding;
        TextView secondsText = binding.secondsText;
        secondsText.setText(String.valueOf(seconds));
    }

    public DealCountDownTimer(long millis, IapActivity activity) {
        // Ticks once per 1000 ms until the given total has elapsed.
        super(millis, 1000L);
        this.activity = activity;
    }
}
