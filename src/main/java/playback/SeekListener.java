/*
 * Forwards user drags on a seek bar to the player view's MediaPlayer, treating the bar's progress
 * as a position in milliseconds. Changes made from code are ignored, and the touch start and stop
 * callbacks do nothing.
 */
package playback;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.tools.notepad.notebook.notes.todolist.checklist.other.playerview.views.PhonicPlayerView;

import java.util.Arrays;

import audio.AudioPlayer;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PhonicPlayerView playerView;

    public SeekListener(PhonicPlayerView phonicPlayerView) {
        this.playerView = phonicPlayerView;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // z is the fromUser flag; without this check, progress set from code would also trigger
        // seeks.
        if (z) {
            PhonicPlayerView phonicPlayerView = this.playerView;
            AudioPlayer audioPlayer = phonicPlayerView.audioPlayer;
            // With no player or no MediaPlayer the seek is dropped and nothing is logged.
            if (audioPlayer == null || audioPlayer.mediaPlayer == null) {
                return;
            }

            // A progress of 1500 logs "seekTo() 1500 ms" before seeking.
            String format = String.format("seekTo() %d ms", Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1));
            String progressInfo = format;
            audioPlayer.log(progressInfo);
            MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
            mediaPlayer.seekTo(progress);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
