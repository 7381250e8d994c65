/*
 * Each guard checks state once at call time and then runs the block inline.
 */
package extensions

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

// Small guards and a debounced click for the notes screen.

/** Runs block only while the fragment is attached to an activity (navigation fails otherwise). */
fun Fragment.runIfAttached(block: () -> Unit) {
    if (isAdded && activity != null) {
        block()
    }
}

/** Runs block only while the activity is neither finishing nor destroyed. */
fun Activity.runIfAlive(block: Activity.() -> Unit) {
    if (!isFinishing && !isDestroyed) {
        block()
    }
}

/** A click listener that ignores a tap coming within 600 ms of the one before it. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    // Captured by the listener lambda, so each setOnSingleClickListener call has its own clock and
    // the first tap passes; taps at 1000 and 1400 ms run once, and a third tap at 1700 runs again.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= 600) {
            lastClick = now
            onClick(it)
        }
    }
}
