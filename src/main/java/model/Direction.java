/*
 * A single-constant enum, so LEFT is the only direction callers can pass.
 */
package model;

/**
 * A swipe direction handed to NotesMenuCallback 6; LEFT reloads the notes list.
 */
public enum Direction {
    LEFT
}
