/*
 * Click handler for the notes screen whose action code selects one of four behaviours: 0 opens
 * search with type 0, 1 opens the navigation drawer, 2 goes to the calendar, and any other value
 * shows the more-options popup. Instances built with the same o_2 holder share its b field as the
 * last accepted click time. A fast click on any button wired to that holder is then dropped.
 * findDrawer does the edge-based drawer lookup that the drawer code below needs.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.FullDrawerLayout;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import lf.o_2;

public final class NotesClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Its field b holds the wall-clock milliseconds of the last accepted click and is written only
     * when a click passes the 600 ms check.
     */
    public final o_2 lastClickTime;
    public final NotesFragment fragment;

    public NotesClickListener(o_2 lastClick, NotesFragment notesFragment, int i) {
        this.action = i;
        this.lastClickTime = lastClick;
        this.fragment = notesFragment;
    }

    /**
     * The drawer child laid out at the given edge (a Gravity such as START), or null; DrawerLayout
     * keeps its own finder private.
     */
    private static View findDrawer(androidx.drawerlayout.widget.DrawerLayout layout, int gravity) {
        // Resolves relative gravity against the layout direction and keeps only the horizontal
        // bits. For example, START (8388611) in a left-to-right layout becomes LEFT (3).
        int edge = androidx.core.view.GravityCompat.getAbsoluteGravity(gravity, androidx.core.view.ViewCompat.getLayoutDirection(layout)) & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        // Returns the first child on the requested edge. A child whose gravity has no horizontal
        // bits masks to 0 and matches neither edge.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // DrawerLayout gives its children DrawerLayout.LayoutParams, so the cast holds for
            // views it has laid out.
            int childGravity = ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            // Each child is resolved with its own layout direction, so a child using END can still
            // match a LEFT request in a right-to-left view.
            int childEdge = androidx.core.view.GravityCompat.getAbsoluteGravity(childGravity, androidx.core.view.ViewCompat.getLayoutDirection(child)) & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
            if (childEdge == edge) {
                return child;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NotesFragment notesFragment = this.fragment;
        o_2 lastClick = this.lastClickTime;
        // each action ignores clicks that come within 600 ms of the previous one
        switch (i) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Dropped clicks do not move the mark. If the last click was at 10,000 ms, a click
                // at 10,450 is ignored, and a click at 10,600 is accepted and becomes the new
                // mark.
                if (currentTimeMillis - lastClick.b >= 600) {
                    lastClick.b = currentTimeMillis;
                    ud.c_2.z(view);
                    Bundle bundle = new Bundle();
                    // The search screen receives search_type 0 in its arguments; this is the same
                    // work as navigateToIdWithArgs, done inline.
                    bundle.putInt("search_type", 0);
                    notesFragment.getClass();
                    com.bumptech.glide.e_2.Q(notesFragment, new ListCallbackLambda(notesFragment, R.id.searchFragment, bundle));
                    return;
                }
                return;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - lastClick.b >= 600) {
                    lastClick.b = currentTimeMillis2;
                    ud.c_2.z(view);
                    FragmentActivity activity = notesFragment.getActivity();
                    if (activity != null) {
                        MainActivity mainActivity = (MainActivity) activity;
                        FullDrawerLayout fullDrawerLayout = (FullDrawerLayout) mainActivity.getBinding().drawerLayout;
                        // 8388611 is Gravity.START, so the drawer on the start edge is used.
                        View drawerView = findDrawer(fullDrawerLayout, 8388611);
                        boolean open = drawerView != null ? fullDrawerLayout.isDrawerOpen(drawerView) : false;
                        // If the drawer is already open the click does nothing, but it has still
                        // used up the 600 ms window.
                        if (!open) {
                            FullDrawerLayout fullDrawerLayout2 = (FullDrawerLayout) mainActivity.getBinding().drawerLayout;
                            View drawerView2 = findDrawer(fullDrawerLayout2, 8388611);
                            if (drawerView2 != null) {
                                fullDrawerLayout2.openDrawer(drawerView2);
                                Window window = mainActivity.getWindow();
                                if (window != null) {
                                    // The status bar takes the nav_header colour only when a
                                    // window exists; the drawer opens either way.
                                    window.setStatusBarColor(z0.a_2.getColor(mainActivity, R.color.nav_header));
                                    return;
                                }
                                return;
                            }
                            // Reached only when no child sits on the start edge, so the layout
                            // must contain a start drawer.
                            throw new IllegalArgumentException("No drawer view found with gravity LEFT");
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - lastClick.b >= 600) {
                    lastClick.b = currentTimeMillis3;
                    ud.c_2.z(view);
                    // Navigation is skipped once the fragment is detached.
                    if (notesFragment.getActivity() != null) {
                        notesFragment.navigateToId(R.id.calendarFragment);
                        return;
                    }
                    return;
                }
                return;
            default:
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - lastClick.b >= 600) {
                    lastClick.b = currentTimeMillis4;
                    ud.c_2.z(view);
                    notesFragment.getClass();
                    // The popup is anchored to the more-options button and uses the button's own
                    // context rather than the activity.
                    com.bumptech.glide.e_2.c0(new NotesMenuCallback(notesFragment, 24)).show(((AppCompatImageView) notesFragment.getBinding().btnMoreOptions).getContext(), (AppCompatImageView) notesFragment.getBinding().btnMoreOptions);
                    return;
                }
                return;
        }
    }
}
