/*
 * Binds one row's view by calling a two-argument function with the scope itself first and the view
 * second. The function's result is discarded, and a null view is passed through unchanged.
 */
package items;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * The view-bound callback of one popup-menu row: when the menu shows the row, bind(view) runs the
 * block with this scope and the row's view (for a custom row, ActionHandler kind 1, which hands the
 * view to the row's viewBinder).
 */
public final class ItemScope {

    private final Function2 block;

    public ItemScope(Function2 block) {
        this.block = block;
    }

    public void bind(View view) {
        block.invoke(this, view);
    }
}
