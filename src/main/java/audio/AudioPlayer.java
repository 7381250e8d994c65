package audio;

import player.PlayerControllerImpl;

/** The voice-note player under the name PhonicPlayerView and the playback listeners use. */
public class AudioPlayer extends PlayerControllerImpl {
}
