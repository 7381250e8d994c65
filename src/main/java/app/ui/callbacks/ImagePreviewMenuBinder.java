/*
 * Builds a popup menu with a single delete entry for the image preview screen, with one class
 * playing each step by index. Any index other than 0, 1 or 2 sets the popup's style, width and
 * gravity and adds a section built with index 2. That section adds the item built with index 1,
 * whose row is bound by an instance with index 0 and whose click action is a
 * FragmentActionCallback with index 1. Every nested instance receives the same fragment, which
 * supplies the strings, the resources and the action target.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import ui.binding.DrawerItemBinding;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menu.CustomItemBuilder;
import menu.PopupMenuBuilder;
import menu.SectionBuilder;
import kotlin.jvm.internal.Lambda;
public final class ImagePreviewMenuBinder extends Lambda implements Function1 {
    /** Selects which view, item, section or popup step this instance handles. */
    public final int index;
    public final ImagesPreviewFragment fragment;

    public ImagePreviewMenuBinder(ImagesPreviewFragment imagesPreviewFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = imagesPreviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Binds an inflated option row; the divider-item binding exposes the marker, label
                // and icon views set below.
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                DrawerItemBinding bindDividerItem = DrawerItemBinding.bindDividerItem(it);
                // The delete row has no colour marker.
                bindDividerItem.markerView.setVisibility(View.GONE);
                ((TextView) bindDividerItem.labelView).setText(this.fragment.getString(R.string.delete));
                ((AppCompatImageView) bindDividerItem.iconView).setImageResource(R.drawable.ic_menu_delete);
                return Unit.INSTANCE;
            case 1:
                CustomItemBuilder CustomItem = (CustomItemBuilder) obj;
                Intrinsics.checkNotNullParameter(CustomItem, "$this$customItem");
                CustomItem.layoutRes = R.layout.item_app_option_menu;
                CustomItem.viewBinder = new ImagePreviewMenuBinder(this.fragment, 0);
                CustomItem.clickAction = new FragmentActionCallback(this.fragment, 1);
                return Unit.INSTANCE;
            case 2:
                SectionBuilder section = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(section, "$this$section");
                section.addCustomItem(new ImagePreviewMenuBinder(this.fragment, 1));
                return Unit.INSTANCE;
            default:
                PopupMenuBuilder popupMenu = (PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenu, "$this$popupMenu");
                popupMenu.styleRes = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // The width comes from a dimension resource converted to pixels, so it follows the
                // device density rather than a fixed pixel count.
                popupMenu.width = this.fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenu.gravity = 80;
                popupMenu.addSection(new ImagePreviewMenuBinder(this.fragment, 2));
                return Unit.INSTANCE;
        }
    }
}
