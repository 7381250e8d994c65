/*
 * Builds a horizontal row of voice-note controls in code and connects them to an AudioPlayer
 * through listener objects from the playback package. The constructor creates the views, the
 * player, its PlayerStateUpdater and the click and seek listeners, and each of these listeners is
 * given this view. Callers set the file with setAudioTarget and then call
 * setTotalDurationFromPath, which sets the seek bar's range in milliseconds. resetViews puts the
 * controls back into their idle state.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.playerview.views;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velnovo.phonicplayer.handler.PlayerListObserver;
import com.velnovo.phonicplayer.views.CustomChronometer;
import com.velnovo.phonicplayer.views.CustomProgressBar;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import audio.AudioPlayer;
import playback.PlayClickListener;
import playback.PlayerStateUpdater;
import playback.SeekListener;

/**
 * One voice note in the editor's list (the root of item_audio): play and pause buttons, the
 * elapsed time, a seek bar, the total length, a delete button and a warning icon shown when the
 * file is gone. It builds these controls itself and plays the file with its own AudioPlayer; the
 * player is handed to the shared PlayerListObserver, which frees it when the screen stops.
 */
public class PhonicPlayerView extends LinearLayout {
    public AudioPlayer audioPlayer;
    public ImageView playButton;
    public ImageView pauseButton;
    public CustomChronometer chronometer;
    /**
     * This is the SeekBar built in the constructor; setTotalDurationFromPath sets its maximum to
     * the file length in milliseconds.
     */
    public ProgressBar progressBar;
    // No circular progress ring here; PlayerStateUpdater skips it while null.
    public CustomProgressBar customProgressBar;
    public TextView durationView;
    public ImageView deleteView;
    public View missingFileView;

    // The file: its path (what the player loads) and its name and folder.
    public String mediaItem;
    public String fileName = "";
    private String folderDirectory = "";

    public PhonicPlayerView(Context context) {
        this(context, null);
    }

    public PhonicPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp in pixels, for example 22 at density 2.75.
        int padding = dp(8);
        setPadding(padding, padding, padding, padding);

        playButton = button(android.R.drawable.ic_media_play);
        pauseButton = button(android.R.drawable.ic_media_pause);
        // Pause starts hidden so the row first shows play, the same state resetViews leaves it in.
        pauseButton.setVisibility(GONE);
        chronometer = new CustomChronometer(context, null);
        SeekBar seekBar = new SeekBar(context);
        // The field has the ProgressBar type, so the local SeekBar variable is still used below
        // for the change listener and the weighted layout.
        progressBar = seekBar;
        durationView = new TextView(context);
        // Shows 00:00 until a duration has been read.
        durationView.setText(format(0));
        missingFileView = button(android.R.drawable.ic_dialog_alert);
        // The warning icon starts hidden; setAudioTarget and resetViews hide it again.
        missingFileView.setVisibility(GONE);
        deleteView = button(android.R.drawable.ic_menu_delete);

        addView(playButton);
        addView(pauseButton);
        addView(chronometer);
        // Width 0 with weight 1 gives the seek bar all the width left over by the fixed-size
        // controls.
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(durationView);
        addView(missingFileView);
        addView(deleteView);

        // Each view owns its own player; the state updater receives this view so that player
        // events can change these controls.
        audioPlayer = new AudioPlayer();
        audioPlayer.stateListener = new PlayerStateUpdater(this);
        // Both buttons get a listener bound to this view; the two listeners differ only in their
        // second argument.
        playButton.setOnClickListener(new PlayClickListener(this, 1));
        pauseButton.setOnClickListener(new PlayClickListener(this, 0));
        seekBar.setOnSeekBarChangeListener(new SeekListener(this));
        // If the observer does not exist yet, the player is not handed to it.
        PlayerListObserver observer = PlayerListObserver.instance;
        if (observer != null) {
            observer.player = audioPlayer;
        }
    }

    /** The folder of the file set by setAudioTarget. */
    public String getFolderDirectory() {
        return folderDirectory;
    }

    /** Sets the file this view plays (a path under filesDir/voice_notes). */
    public void setAudioTarget(String path) {
        mediaItem = path;
        File file = new File(path);
        fileName = file.getName();
        // A bare file name has no parent, so the folder becomes an empty string rather than null.
        folderDirectory = file.getParent() == null ? "" : file.getParent();
        missingFileView.setVisibility(GONE);
    }

    /** Reads the file's length, shows it and makes it the seek bar's range (in milliseconds). */
    public void setTotalDurationFromPath(String path) {
        // Stays 0 when the file cannot be read or has no duration entry.
        int duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) {
                // The duration entry holds milliseconds as text, for example "125000".
                duration = Integer.parseInt(value);
            }
        } catch (RuntimeException unreadable) {
            // A missing or broken file shows 00:00; playing it shows the missing-file icon.
        } finally {
            // release is declared to throw IOException, so it has its own try block; it runs
            // whether or not reading succeeded.
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        progressBar.setMax(duration);
        durationView.setText(format(duration));
    }

    /** Back to the start: position 0, elapsed time 0, the play button showing. */
    public void resetViews() {
        progressBar.setProgress(0);
        chronometer.stop();
        // Setting the base to the current time makes the chronometer read 00:00.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.currentTime = 0L;
        playButton.setVisibility(VISIBLE);
        pauseButton.setVisibility(GONE);
        missingFileView.setVisibility(GONE);
    }

    private ImageView button(int drawable) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(drawable);
        int size = dp(36);
        view.setLayoutParams(new LayoutParams(size, size));
        return view;
    }

    private int dp(int value) {
        // Rounded to the nearest pixel: 36 dp at density 2.75 is 99 pixels.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static String format(int millis) {
        // Only whole seconds count: 125900 ms is 125 s, which shows as "02:05". Minutes are not
        // limited to 59, so an hour shows as "60:00".
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
