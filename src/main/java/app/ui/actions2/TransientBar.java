/*
 * Sits between Material's bottom bar and the app's snackbar. Subclasses pass the four constructor
 * parts straight through, and the recursive type B keeps chained calls typed as the subclass.
 * reset forwards to dispatchDismiss, which is widened to public here so code outside the class
 * hierarchy can end the bar.
 */
package app.ui.actions2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * The base of UndoSnackbar under the name it extends: Material's BaseTransientBottomBar (which
 * shows, queues and times the bar through Material's own snackbar manager), with the members the
 * app's copy reads as fields: the bar layout and the requested duration.
 */
public abstract class TransientBar<B extends TransientBar<B>> extends BaseTransientBottomBar<B> {
    /** The bar's own layout (BaseTransientBottomBar.view); the content view is its child 0. */
    public final ViewGroup barLayout;

    /** The duration asked for in ms; UndoSnackbar.restartTimeout turns it into the shown one. */
    public int duration;

    protected TransientBar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        // The superclass sets view in its constructor, so barLayout holds the same object from
        // here on.
        this.barLayout = view;
    }

    /** Made public for the action click listener, which dismisses the bar after the undo. */
    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }

    /** Dismisses the bar with the given event (0: swiped away). */
    public final void reset(int event) {
        dispatchDismiss(event);
    }
}
