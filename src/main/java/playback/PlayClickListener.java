/*
 * Handles a click on the player view's pause or play control, chosen by the action given at
 * construction. Pausing pauses a playing MediaPlayer, reports state 1 (PAUSED) to the player's
 * state listener and shows the play button. Playing first checks that the named file exists under
 * the view's folder. It then reloads the audio player if the view's item differs from the loaded
 * one, starts playback, reports state 0 (PLAYING), schedules a progress task every second and
 * swaps the buttons. All state lives in fields of the shared PhonicPlayerView and its AudioPlayer.
 */
package playback;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.tools.notepad.notebook.notes.todolist.checklist.other.playerview.views.PhonicPlayerView;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import audio.AudioPlayer;
import tasks.DelayedRunnable;

public final class PlayClickListener implements View.OnClickListener {
    // 0 pauses playback, any other value starts it
    public final int action;

    public PlayClickListener(PhonicPlayerView phonicPlayerView, int action) {
        this.action = action;
        this.playerView = phonicPlayerView;
    }

    /**
     * The view whose audioPlayer, buttons, file name and media item both branches read and update.
     */
    public final PhonicPlayerView playerView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {


        // Any action other than 0 falls to default, so an action of 5 also starts playback.
        switch (this.action) {
            case 0:
                PhonicPlayerView phonicPlayerView = this.playerView;
                AudioPlayer audioPlayer = phonicPlayerView.audioPlayer;
                // With no audio player the pause branch does nothing, leaving the buttons as they
                // are.
                if (audioPlayer != null) {
                    MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                    // Pausing only when playing keeps a stopped player from getting pause() or
                    // firing a PAUSED event; the buttons below are swapped either way.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer2 = audioPlayer.mediaPlayer;
                        mediaPlayer2.pause();
                        PlayerStateUpdater playerStateUpdater = audioPlayer.stateListener;
                        if (playerStateUpdater != null) {
                            // 1 is PAUSED in the labels PlayerStateUpdater uses; there it stops
                            // the chronometer.
                            playerStateUpdater.onStateChanged(1);
                        }
                        audioPlayer.log("playbackPause()");
                    }
                    ImageView imageView = phonicPlayerView.playButton;
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    ImageView imageView2 = phonicPlayerView.pauseButton;
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;


            default:
                PhonicPlayerView phonicPlayerView2 = this.playerView;
                String str = phonicPlayerView2.fileName;
                // An empty file name skips the existence check and goes straight to the media item
                // test.
                if (str.length() > 0) {
                    // For folder /data/voice and name a.m4a the path is /data/voice/a.m4a.
                    String filePath = phonicPlayerView2.getFolderDirectory() + "/" + str;
                    File file = new File(filePath);
                    boolean exists_ = file.exists();
                    // A missing file shows the missing-file view and returns without touching the
                    // player or the buttons.
                    if (!exists_) {
                        View view2 = phonicPlayerView2.missingFileView;
                        if (view2 == null) {
                            return;
                        }
                        view2.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Without a media item nothing happens past the file check.
                if (phonicPlayerView2.mediaItem != null) {
                    AudioPlayer audioPlayer2 = phonicPlayerView2.audioPlayer;
                    // Compared by reference: a different item object releases the old player,
                    // resets the view's display and loads the new item before starting.
                    if (audioPlayer2.currentItem != phonicPlayerView2.mediaItem) {
                        AudioPlayer audioPlayer3 = phonicPlayerView2.audioPlayer;
                        audioPlayer3.release();
                        phonicPlayerView2.resetViews();
                        AudioPlayer audioPlayer4 = phonicPlayerView2.audioPlayer;
                        audioPlayer4.load(phonicPlayerView2.mediaItem);
                    }
                    AudioPlayer audioPlayer5 = phonicPlayerView2.audioPlayer;
                    MediaPlayer mediaPlayer3 = audioPlayer5.mediaPlayer;
                    // Starts only from a non-playing state, so a second tap does not call start
                    // again or schedule another task.
                    if (mediaPlayer3 != null && !mediaPlayer3.isPlaying()) {
                        MediaPlayer mediaPlayer4 = audioPlayer5.mediaPlayer;
                        mediaPlayer4.start();
                        PlayerStateUpdater playerStateUpdater2 = audioPlayer5.stateListener;
                        if (playerStateUpdater2 != null) {
                            playerStateUpdater2.onStateChanged(0);
                        }
                        // The executor and progress task are created once, lazily, and reused on
                        // later starts.
                        if (audioPlayer5.executor == null) {
                            audioPlayer5.executor = Executors.newSingleThreadScheduledExecutor();
                        }
                        if (audioPlayer5.progressTask == null) {
                            audioPlayer5.progressTask = new DelayedRunnable(audioPlayer5, 1);
                        }
                        ScheduledExecutorService scheduledExecutorService = audioPlayer5.executor;
                        // Runs the progress task at once, then every 1000 ms, on the single
                        // scheduler thread.
                        scheduledExecutorService.scheduleAtFixedRate(audioPlayer5.progressTask, 0L, 1000L, TimeUnit.MILLISECONDS);
                    }
                    // The buttons swap to show pause even when the player was already playing.
                    ImageView imageView3 = phonicPlayerView2.playButton;
                    if (imageView3 != null) {
                        imageView3.setVisibility(View.GONE);
                    }
                    ImageView imageView4 = phonicPlayerView2.pauseButton;
                    if (imageView4 != null) {
                        imageView4.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
        }
    }
}
