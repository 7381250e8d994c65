/*
 * Lifecycle observer that logs when its owner starts. When the owner stops, it resets the attached
 * player and releases that player's MediaPlayer.
 */
package com.velnovo.phonicplayer.handler;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.session.DialogProvider;
import player.PlayerController;
import player.PlayerControllerImpl;

import internal.Intrinsics;

public final class PlayerListObserver implements LifecycleObserver {

    public final static DialogProvider defaultOptions = new DialogProvider(16, 0);
    public static PlayerListObserver instance = null;

    public PlayerController player = null;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        Log.e("TAG", "====>>>> lifecycle STARTED");
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        // Does nothing when no player has been attached.
        if (player != null) {
            PlayerControllerImpl controller = (PlayerControllerImpl) player;
            // Reset runs before release. Setting mediaPlayer to null afterwards makes a second
            // stop skip the release.
            controller.reset();
            if (controller.mediaPlayer != null) {
                controller.log("release() and mMediaPlayer = null");
                MediaPlayer mediaPlayer = controller.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.release();
                controller.mediaPlayer = null;
                // The state listener is cleared along with the player so that no callbacks reach a
                // released MediaPlayer.
                controller.stateListener = null;
            }
        }
    }

}
