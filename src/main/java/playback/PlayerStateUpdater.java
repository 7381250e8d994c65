/*
 * Reflects playback state and progress onto a PhonicPlayerView's widgets. setProgress pushes one
 * value to whichever of the view's two progress bars exist. onStateChanged takes an integer code,
 * labelled in the code as 0 PLAYING, 1 PAUSED, 2 RESET, 3 COMPLETED and -1 INVALID. It updates the
 * play and pause buttons and the chronometer to match, and codes other than 0 to 3 change nothing
 * on the view.
 */
package playback;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.velnovo.phonicplayer.views.CustomChronometer;
import com.velnovo.phonicplayer.views.CustomProgressBar;
import com.tools.notepad.notebook.notes.todolist.checklist.other.playerview.views.PhonicPlayerView;

import java.util.Arrays;

public final class PlayerStateUpdater {
    public final PhonicPlayerView playerView;

    public PlayerStateUpdater(PhonicPlayerView phonicPlayerView) {
        this.playerView = phonicPlayerView;
    }

    /**
     * Both bars get the same raw value; a null bar is skipped.
     */
    public final void setProgress(int progress) {
        PhonicPlayerView phonicPlayerView = this.playerView;
        CustomProgressBar customProgressBar = phonicPlayerView.customProgressBar;
        if (customProgressBar != null) {
            customProgressBar.setProgress(progress);
        }
        ProgressBar progressBar = phonicPlayerView.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public final void onStateChanged(int state) {
        // Builds a label such as onStateChanged(PAUSED) for code 1, or onStateChanged(N/A) for a
        // code like 7.
        String format = String.format("onStateChanged(%s)", Arrays.copyOf(new Object[]{state == 3 ? "COMPLETED" : state == -1 ? "INVALID" : state == 1 ? "PAUSED" : state == 0 ? "PLAYING" : state == 2 ? "RESET" : "N/A"}, 1));
        System.out.println((Object) "===onLogUpdated==");
        PhonicPlayerView phonicPlayerView = this.playerView;
        // RESET and COMPLETED do the same thing: show play, hide pause, then stop and zero the
        // chronometer; the buttons have no null check here, so they must exist for these codes.
        if (state == 2) {
            ImageView imageView = phonicPlayerView.playButton;
            imageView.setVisibility(View.VISIBLE);
            ImageView imageView2 = phonicPlayerView.pauseButton;
            imageView2.setVisibility(View.GONE);
            CustomChronometer customChronometer = phonicPlayerView.chronometer;
            if (customChronometer != null) {
                customChronometer.stop();
                // Rebasing to now and clearing currentTime makes the next start count from zero.
                customChronometer.setBase(SystemClock.elapsedRealtime());
                customChronometer.currentTime = 0L;
                return;
            }
            return;
        }
        if (state == 3) {
            ImageView imageView3 = phonicPlayerView.playButton;
            imageView3.setVisibility(View.VISIBLE);
            ImageView imageView4 = phonicPlayerView.pauseButton;
            imageView4.setVisibility(View.GONE);
            CustomChronometer customChronometer2 = phonicPlayerView.chronometer;
            if (customChronometer2 != null) {
                customChronometer2.stop();
                customChronometer2.setBase(SystemClock.elapsedRealtime());
                customChronometer2.currentTime = 0L;
                return;
            }
            return;
        }
        // PLAYING only starts the chronometer and leaves the buttons alone; PlayClickListener
        // swaps them itself.
        if (state == 0) {
            CustomChronometer customChronometer3 = phonicPlayerView.chronometer;
            if (customChronometer3 != null) {
                customChronometer3.start();
                return;
            }
            return;
        }
        // PAUSED stops the chronometer without rebasing it or clearing currentTime.
        if (state == 1) {
            CustomChronometer customChronometer4 = phonicPlayerView.chronometer;
            if (customChronometer4 != null) {
                customChronometer4.stop();
            }
        }
    }
}
