/*
 * Wraps a single, lazily created MediaPlayer for voice-note playback. load prepares it
 * synchronously and records the path. reset and release both stop progress reporting and clear the
 * path; reset keeps the player for reuse, while release drops it. A completion listener, attached
 * once when the player is created, also stops progress and reports state 3. updateProgress moves
 * to the main thread before reading the player, so the executor's thread never touches it
 * directly.
 */
package player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

import playback.PlayerStateUpdater;

/**
 * Plays one voice-note file with a MediaPlayer (also named audio.AudioPlayer). PlayClickListener
 * starts and pauses it and schedules progressTask on executor every second; the task calls
 * updateProgress. State changes go to stateListener: 0 PLAYING, 1 PAUSED, 2 RESET, 3 COMPLETED.
 */
public class PlayerControllerImpl implements PlayerController {
    private static final String TAG = "PlayerControllerImpl";

    public MediaPlayer mediaPlayer;
    public PlayerStateUpdater stateListener;
    // The path of the file loaded into mediaPlayer, or null when none is.
    public String currentItem;
    public ScheduledExecutorService executor;
    public Runnable progressTask;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Loads the file at path so that mediaPlayer can start. If it cannot be read, no player is
     * left, and a later play click tries again.
     */
    public final void load(String path) {
        // The completion listener is set only when a player is created, so a reused player keeps
        // the listener it already has.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(player -> {
                log("playbackCompleted()");
                stopProgressUpdates();
                if (stateListener != null) {
                    stateListener.onStateChanged(3);
                }
            });
        }
        try {
            // The player must be idle, meaning new or reset; otherwise setDataSource throws and
            // the catch below drops the player.
            mediaPlayer.setDataSource(path);
            // prepare blocks the calling thread until the file is ready to play.
            mediaPlayer.prepare();
            // currentItem is set only after prepare succeeds, so it never names a file that failed
            // to load.
            currentItem = path;
            log("load() " + path);
        } catch (Exception loadFailed) {
            log("load() failed: " + loadFailed);
            // The failed player is released and nulled, so the next load starts from a new one.
            mediaPlayer.release();
            mediaPlayer = null;
            currentItem = null;
        }
    }

    // Puts the player back to idle; the next play click loads the file again.
    @Override
    public final void reset() {
        if (mediaPlayer != null) {
            log("playbackReset()");
            // MediaPlayer.reset returns the player to idle but keeps the object and its completion
            // listener.
            mediaPlayer.reset();
            currentItem = null;
            if (stateListener != null) {
                stateListener.onStateChanged(2);
            }
            // Progress stops after the state 2 report, so the listener sees RESET first and then
            // position 0.
            stopProgressUpdates();
        }
    }

    @Override
    public final void release() {
        // Progress is stopped even when no player exists, so a leftover executor is still shut
        // down.
        stopProgressUpdates();
        if (mediaPlayer != null) {
            log("release()");
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentItem = null;
    }

    /** Reports the play position to stateListener, on the main thread. */
    public final void updateProgress() {
        mainHandler.post(() -> {
            MediaPlayer player = mediaPlayer;
            // The player is read when the posted task runs, not when it is posted, so one released
            // in between is seen as null and skipped.
            if (player != null && player.isPlaying() && stateListener != null) {
                stateListener.setProgress(player.getCurrentPosition());
            }
        });
    }

    public final void log(String message) {
        Log.d(TAG, message);
    }

    // Ends the progress task and puts the shown position back to the start.
    private void stopProgressUpdates() {
        if (executor != null) {
            // shutdownNow cancels the scheduled task and interrupts one that is running; reporting
            // again needs a new executor.
            executor.shutdownNow();
            executor = null;
            progressTask = null;
        }
        if (stateListener != null) {
            // Position 0 is sent whenever a listener exists, even if no executor was running.
            stateListener.setProgress(0);
        }
    }
}
