/*
 * Handles clicks for three fragments, with kind choosing which fragment class target is cast to.
 * Kind 0 pops CategorySelectionFragment's back stack, and kind 1 opens the add-section dialog from
 * ManageCategoriesFragment. Any other kind starts sign-in from MoreFragment or shows a
 * no-connection toast. Every branch first checks and updates lastClick.b, so listeners built with
 * the same holder share one debounce window. target must be the fragment class that matches kind,
 * or the cast throws ClassCastException.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import app.ui.actions.GoogleSignInLauncher;
import app.ui.actions.WidgetUtilsKt;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CategorySelectionFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.MoreFragment;
import viewmodel.LockViewModel;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int kind;
    public final lf.o_2 lastClick;
    public final LocaleFragment target;

    public DebouncedClickListener(lf.o_2 lastClick, LocaleFragment target, int i) {
        this.kind = i;
        this.lastClick = lastClick;
        this.target = target;
    }

    // Each case ignores clicks that come within 600 ms of the last handled one
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Example: the last handled click was at 1000 ms. A click at 1500 ms gives 500,
                // which is below 600, so it is dropped and the stored time is unchanged. A click
                // at 1600 ms gives 600, so it is handled and 1600 is stored. Dropped clicks never
                // extend the window.
                if (currentTimeMillis - lastClick.b >= 600) {
                    lastClick.b = currentTimeMillis;
                    ud.c_2.z(view);
                    ((CategorySelectionFragment) target).popBackStack();
                    return;
                }
                return;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - lastClick.b >= 600) {
                    lastClick.b = currentTimeMillis2;
                    ud.c_2.z(view);
                    ManageCategoriesFragment manageCategoriesFragment = (ManageCategoriesFragment) target;
                    FragmentActivity activity = manageCategoriesFragment.getActivity();
                    // With no activity attached, the click still resets the debounce time but
                    // opens nothing.
                    if (activity != null) {
                        WidgetUtilsKt.showAddSectionDialog(activity, (LockViewModel) manageCategoriesFragment.viewModelDelegate.getValue(), null, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - lastClick.b >= 600) {
                    lastClick.b = currentTimeMillis3;
                    ud.c_2.z(view);
                    MoreFragment moreFragment = (MoreFragment) target;
                    FragmentActivity activity2 = moreFragment.getActivity();
                    // Sign-in is tried when the activity is absent or the network is available.
                    // Only an attached activity with no network reaches the toast. With no
                    // activity, the branch reads getActivity again and does nothing when it is
                    // still null.
                    if (!(activity2 != null && !WidgetUtilsKt.isNetworkAvailable(activity2))) {
                        FragmentActivity activity3 = moreFragment.getActivity();
                        if (activity3 != null) {
                            GoogleSignInLauncher.startSignIn(activity3, moreFragment.signInLauncher);
                            return;
                        }
                        return;
                    }
                    FragmentActivity activity4 = moreFragment.getActivity();
                    if (activity4 != null) {
                        String string = moreFragment.getString(R.string.no_internet_connection);
                        ud.c_2.C(string, "getString(...)");
                        v9.ToastHelper.showToast(activity4, string);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
