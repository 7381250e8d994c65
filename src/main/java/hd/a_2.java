/*
 * Builds one custom popup-menu row from whichever alias fields the caller filled. build() takes
 * the first nonzero layout field, picks one binder and one tap handler from the callback aliases,
 * and stores the binder in viewBinder. It then wraps an ActionHandler over this builder in an
 * ItemScope and returns an ActionMenuItem carrying the layout, that scope and a click lambda.
 */
package hd;

import kotlin.jvm.functions.Function1;
import app.menu2.ActionMenuItem;
import app.notes.ui2.ActionHandler;
import items.ItemScope;

/**
 * One custom row of a popup menu (material-popup-menu's CustomItemBuilder in the repo's copy): the
 * row's layout, a callback that fills the row's view when it is shown, and one that runs when the
 * row is tapped (the menu then closes).
 *
 * Callers write these under many names, and not always by what they do (a "click" that binds the
 * view, a "bindCallback" that handles the tap), so build() reads each callback's role from what it
 * takes: one taking the view binds it, one taking nothing handles the tap.
 */
public class a_2 {

    // Layout resource of the row.
    public int c;
    public int layoutRes;
    public int layoutResId;
    public int layoutId;
    public int layout;

    // Binder of the row's view: ActionHandler kind 1 calls it through the row's ItemScope.
    public Function1 viewBinder;

    // The row's two callbacks under their other names.
    public Object a;
    public Object b;
    public Object viewBoundCallback;
    public Object onBind;
    public Object binder;
    public Object viewCallback;
    public Object bindCallback;
    public Object callback;
    public Object action;
    public Object click;
    public Object clickAction;
    public Object clickCallback;
    public Object onClick;
    public Object onSelect;
    public Object invalidator;

    final ActionMenuItem build() {
        Object bind = null;
        Object tap = null;
        // Array order is priority: viewBinder first, then b and the other aliases. The first
        // one-argument callback becomes the binder and the first other non-null callback becomes
        // the tap handler; later ones of either kind are ignored.
        Object[] callbacks = {viewBinder, b, viewBoundCallback, onBind, binder, viewCallback,
                bindCallback, a, callback, action, click, clickAction, clickCallback, onClick,
                onSelect, invalidator};
        for (Object f : callbacks) {
            if (f == null) {
                continue;
            }
            // Anything that is not a Function1 counts as a tap handler, whatever else it is.
            if (Functions.takesArgument(f)) {
                if (bind == null) {
                    bind = f;
                }
            } else if (tap == null) {
                tap = f;
            }
        }
        ItemScope scope = null;
        if (bind != null) {
            // A viewBinder that was set explicitly is kept. Otherwise it wraps the chosen binder,
            // so the view reaches that binder through Functions.call.
            if (viewBinder == null) {
                // bind is reassigned in the loop, so the lambda needs this effectively final copy.
                Object binderOfView = bind;
                viewBinder = view -> Functions.call(binderOfView, view);
            }
            // Without a binder the scope stays null and the row gets no view-bound callback.
            scope = new ItemScope(new ActionHandler(this, 1));
        }
        // Copied for the same lambda-capture reason. A row with no tap handler gets a click lambda
        // that just returns Unit.
        Object onTap = tap;
        // The layout is the first nonzero of the five layout fields, with c first, and 0 if none
        // was set.
        return new ActionMenuItem(
                Functions.first(c, layoutRes, layoutResId, layoutId, layout),
                scope,
                () -> onTap == null ? kotlin.Unit.INSTANCE : Functions.call(onTap),
                true);
    }
}
