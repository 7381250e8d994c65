/*
 * Click handler for the calendar screen, where the int kind picks the action: kind 0 shows a
 * MenuPopup next to the fragment's btnMoreOptions button, and any other kind pops the fragment's
 * back stack. Both branches read and update the same LongRef, so clicks that come too close
 * together are dropped. Passing one LongRef to several listeners makes them share one throttle
 * window.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;

import checks.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import app.menu2.MenuPopup;

public final class CalendarMoreClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the time in milliseconds of the last handled click. It is updated only when a click
     * gets through, so ignored clicks do not extend the wait.
     */
    public final LongRef throttle;
    public final CalendarFragment fragment;

    public CalendarMoreClickListener(LongRef longRef, CalendarFragment calendarFragment, int i) {
        this.kind = i;
        this.throttle = longRef;
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CalendarFragment fragment = this.fragment;
        LongRef throttle = this.throttle;
        switch (kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks within 600 ms of the last handled one
                if (currentTimeMillis - throttle.element >= 600) {
                    // Example: with element at 1000, a click at 1400 is dropped because 400 < 600.
                    // A click at 1600 is handled and sets element to 1600.
                    throttle.element = currentTimeMillis;
                    Intrinsics.checkNotNull(view);
                    fragment.getClass();
                    MenuPopup menuPopup = com.bumptech.glide.e_2.c0(new CalendarMenuHandler(fragment, 13));
                    // The popup uses the button's own context and the button itself as its anchor,
                    // so it opens at the more-options button.
                    Context context = ((ImageView) fragment.getBinding().btnMoreOptions).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageView imageView = (ImageView) fragment.getBinding().btnMoreOptions;
                    Intrinsics.checkNotNullExpressionValue(imageView, "btnMoreOptions");
                    menuPopup.show(context, imageView);
                    return;
                }
                return;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - throttle.element >= 600) {
                    throttle.element = currentTimeMillis2;
                    Intrinsics.checkNotNull(view);
                    fragment.popBackStack();
                    return;
                }
                return;
        }
    }

}
