/*
 * reset returns the player to idle for reuse; release frees it for good.
 */
package player;

/**
 * A voice-note player that PlayerListObserver can reset and free when the screen stops.
 */
public interface PlayerController {
    void reset();

    void release();
}
