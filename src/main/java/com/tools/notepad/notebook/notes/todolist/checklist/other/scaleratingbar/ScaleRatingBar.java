/*
 * A rating bar that relays the platform's rating-change callback to its own listener type and
 * passes itself as the bar. Callers register through setOnRatingChangeListener instead of the
 * platform listener.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.scaleratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Stand-in for the star rating bar of the exit dialog (layout_rating, id ratingRate), whose
 * library copy is not in the repo: an AppCompat rating bar that reports each change of rating to
 * an OnRatingChangeListener (bar, new rating, whether the user made it).
 */
public class ScaleRatingBar extends AppCompatRatingBar {

    /** Told each time the rating changes. */
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        if (listener == null) {
            // A null listener clears the underlying listener instead of wrapping null.
            setOnRatingBarChangeListener(null);
            return;
        }
        // The lambda passes this, not the platform's bar argument, so the listener receives the
        // ScaleRatingBar type.
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
