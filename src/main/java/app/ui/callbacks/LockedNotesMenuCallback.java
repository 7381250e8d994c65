/*
 * One-argument callback for the locked notes fragment, where kind picks both the job and the
 * argument type. Kind 1 observes a LiveData of locked notes through a kind 0 callback, which
 * updates the progress bar, the adapter and the empty view. Kind 7 sets up the popup menu and adds
 * a kind 6 section, which adds items of kinds 3 and 5. Those set the item layout, a row binder of
 * kind 2 or 4, and a LockedNotesDialogAction of kind 0 or 1 as the click handler. bindMenuItem
 * fills rows for kinds 2, 4, 8, 9 and 10, and for any other kind.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.observers.ObserverWrapper;
import app.popup.CustomItemBuilder;
import app.popup.PopupMenuBuilder;
import app.popup.SectionBuilder;
import app.ui.items.SearchResultAdapter;
import app.util.Intrinsics;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;
import java.util.ArrayList;
import java.util.List;
import ui.binding.DrawerItemBinding;

public final class LockedNotesMenuCallback extends Lambda implements Function1 {
    /**
     * Each kind casts its argument to a different type, so a callback must only receive the type
     * its kind expects; anything else throws ClassCastException.
     */
    public final int kind;
    public final LockedNotesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LockedNotesFragment host = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                ((ProgressBar) host.getBinding().progressBar).setVisibility(View.GONE);
                // The cast needs an ArrayList or null; any other List implementation throws
                // ClassCastException.
                host.lockedNotes = (ArrayList) list;
                SearchResultAdapter searchResultAdapter = host.adapter;
                if (searchResultAdapter != null) {
                    searchResultAdapter.setNotes(host.lockedNotes);
                }
                ArrayList arrayList = host.lockedNotes;
                Log.e("bsdjbjb", "listAdded->" + (arrayList != null ? Integer.valueOf(arrayList.size()) : null));
                // A null or empty list shows the empty view; the adapter above is updated only
                // when it already exists.
                if (list == null || list.isEmpty()) {
                    ((TextView) host.getBinding().emptyView).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) host.getBinding().emptyView).setVisibility(View.GONE);
                }
                break;
            case 1:
                LiveData liveData = (LiveData) obj;
                // getViewLifecycleOwner throws when the fragment has no view, so the LiveData is
                // ignored unless the fragment is added and its view exists.
                if (host.isAdded() && host.getView() != null) {
                    Log.e("bsdjbjb", "getLockedNotesObserver");
                    if (liveData != null) {
                        // ObserverWrapper gets the number 7 and a kind 0 callback of this class,
                        // the branch that takes a list of notes.
                        liveData.observe(host.getViewLifecycleOwner(), new ObserverWrapper(7, new LockedNotesMenuCallback(host, 0)));
                    }
                    break;
                }
                break;
            case 2:
                bindMenuItem((View) obj);
                break;
            case 3:
                configureMenuItem((CustomItemBuilder) obj);
                break;
            case 4:
                bindMenuItem((View) obj);
                break;
            case 5:
                configureMenuItem((CustomItemBuilder) obj);
                break;
            case 6:
                SectionBuilder section = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(section, "$this$section");
                section.addItem(new LockedNotesMenuCallback(host, 3));
                section.addItem(new LockedNotesMenuCallback(host, 5));
                break;
            case 7:
                PopupMenuBuilder popupMenu = (PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenu, "$this$popupMenu");
                popupMenu.styleRes = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // 80 is the value of Android's Gravity.BOTTOM.
                popupMenu.gravity = 80;
                // getDimensionPixelSize turns the dimension resource into a whole number of pixels
                // for the current screen.
                popupMenu.width = host.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenu.addSection(new LockedNotesMenuCallback(host, 6));
                break;
            case 8:
                bindMenuItem((View) obj);
                break;
            case 9:
                bindMenuItem((View) obj);
                break;
            case 10:
                bindMenuItem((View) obj);
                break;
            default:
                bindMenuItem((View) obj);
                break;
        }
        return unit;
    }

    public LockedNotesMenuCallback(LockedNotesFragment host, int i) {
        super(1);
        this.kind = i;
        this.fragment = host;
    }

    /**
     * Fills a menu row through DrawerItemBinding. Kind 2 shows the sort title, and kind 4 the
     * delete title with its divider hidden. Kinds 8, 9 and 10 show edit, unlock and share, each
     * with an icon. Any other kind shows the delete title and icon with the divider hidden.
     */
    public final void bindMenuItem(View view) {
        int i = this.kind;
        LockedNotesFragment host = this.fragment;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ((TextView) DrawerItemBinding.bindDividerItem(view).titleView).setText(host.getString(R.string.sort));
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding2 = DrawerItemBinding.bindDividerItem(view);
                binding2.dividerView.setVisibility(View.GONE);
                ((TextView) binding2.titleView).setText(host.getString(R.string.delete));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding3 = DrawerItemBinding.bindDividerItem(view);
                ((AppCompatImageView) binding3.iconView).setImageResource(R.drawable.ic_menu_edit);
                ((TextView) binding3.titleView).setText(host.getString(R.string.edit));
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding4 = DrawerItemBinding.bindDividerItem(view);
                ((TextView) binding4.titleView).setText(host.getString(R.string.unlock));
                ((AppCompatImageView) binding4.iconView).setImageResource(R.drawable.ic_unlock_menu);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding5 = DrawerItemBinding.bindDividerItem(view);
                ((AppCompatImageView) binding5.iconView).setImageResource(R.drawable.ic_menu_share);
                ((TextView) binding5.titleView).setText(host.getString(R.string.share));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding6 = DrawerItemBinding.bindDividerItem(view);
                binding6.dividerView.setVisibility(View.GONE);
                ((TextView) binding6.titleView).setText(host.getString(R.string.delete));
                ((AppCompatImageView) binding6.iconView).setImageResource(R.drawable.ic_menu_delete);
                return;
            }
        }
    }

    /**
     * Kind 3 gives the sort row binder 2 and dialog action 0. Every other kind, including kind 5
     * as added in case 6, gives binder 4 and dialog action 1. Both use the same item layout.
     */
    public final void configureMenuItem(CustomItemBuilder customItemBuilder) {
        int i = this.kind;
        LockedNotesFragment host = this.fragment;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(customItemBuilder, "$this$customItem");
                customItemBuilder.layoutResId = R.layout.item_app_option_menu;
                customItemBuilder.onBind = new LockedNotesMenuCallback(host, 2);
                customItemBuilder.onClick = new LockedNotesDialogAction(host, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(customItemBuilder, "$this$customItem");
                customItemBuilder.layoutResId = R.layout.item_app_option_menu;
                customItemBuilder.onBind = new LockedNotesMenuCallback(host, 4);
                customItemBuilder.onClick = new LockedNotesDialogAction(host, 1);
                return;
        }
    }
}
