/*
 * Builds two popup menus for the task detail screen from one class whose index selects the step: a
 * five-row priority picker and a one-row delete menu. invoke routes even indices up to 8 and index
 * 12 to bindView. It routes odd indices up to 9 and index 13 to configureItem, 10 and 14 to
 * configureSection, and 11 or any other value to configurePopup. The priority popup (11) adds
 * section 10, which adds items 1, 3, 5, 7 and 9. The delete popup (15 or any unmatched index) adds
 * section 14, which adds item 13. Each item names its row binder and the TaskPriorityAction its
 * click runs, and each nested instance receives the same fragment.
 */
package app.ui.callbacks;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TaskDetailFragment;

import ui.binding.DrawerItemBinding;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menu.CustomItemBuilder;
import menu.PopupMenuBuilder;
import menu.SectionBuilder;
import kotlin.jvm.internal.Lambda;
public final class PriorityOptionsBinder extends Lambda implements Function1 {
    /** Selects which view, item, section or popup step this instance handles. */
    public final int index;
    public final TaskDetailFragment fragment;

    /**
     * The index is stored unchecked; values outside 0 to 14 fall to the default branches, which
     * build the delete popup through invoke.
     */
    public PriorityOptionsBinder(TaskDetailFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that share a target are still listed one by one, and the index alone decides which
        // branch inside the target runs. A new index therefore needs both a case here and a
        // matching branch in the target method.
        switch (this.index) {
            case 0:
                bindView((View) obj);
                return Unit.INSTANCE;
            case 1:
                configureItem((CustomItemBuilder) obj);
                return Unit.INSTANCE;
            case 2:
                bindView((View) obj);
                return Unit.INSTANCE;
            case 3:
                configureItem((CustomItemBuilder) obj);
                return Unit.INSTANCE;
            case 4:
                bindView((View) obj);
                return Unit.INSTANCE;
            case 5:
                configureItem((CustomItemBuilder) obj);
                return Unit.INSTANCE;
            case 6:
                bindView((View) obj);
                return Unit.INSTANCE;
            case 7:
                configureItem((CustomItemBuilder) obj);
                return Unit.INSTANCE;
            case 8:
                bindView((View) obj);
                return Unit.INSTANCE;
            case 9:
                configureItem((CustomItemBuilder) obj);
                return Unit.INSTANCE;
            case 10:
                configureSection((SectionBuilder) obj);
                return Unit.INSTANCE;
            case 11:
                configurePopup((PopupMenuBuilder) obj);
                return Unit.INSTANCE;
            case 12:
                bindView((View) obj);
                return Unit.INSTANCE;
            case 13:
                configureItem((CustomItemBuilder) obj);
                return Unit.INSTANCE;
            case 14:
                configureSection((SectionBuilder) obj);
                return Unit.INSTANCE;
            default:
                configurePopup((PopupMenuBuilder) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Reached with 0, 2, 4, 6, 8 and 12. The first five bind a colour row: a label string plus a
     * marker tinted with a parsed hex colour. Index 12, the default branch, binds the delete row
     * instead. Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
     * edits to these literals must keep a format it accepts.
     */
    public final void bindView(View view) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding bindColorItem = DrawerItemBinding.bindColorItem(view);
                ((AppCompatTextView) bindColorItem.labelView).setText(this.fragment.getString(R.string.urgent));
                ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor("#E53D3D"));
                bindColorItem.markerView.setBackgroundTintList(valueOf);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding bindColorItem2 = DrawerItemBinding.bindColorItem(view);
                ((AppCompatTextView) bindColorItem2.labelView).setText(this.fragment.getString(R.string.important));
                ColorStateList valueOf2 = ColorStateList.valueOf(Color.parseColor("#21AD64"));
                bindColorItem2.markerView.setBackgroundTintList(valueOf2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding bindColorItem3 = DrawerItemBinding.bindColorItem(view);
                ((AppCompatTextView) bindColorItem3.labelView).setText(this.fragment.getString(R.string.not_urgent));
                ColorStateList valueOf3 = ColorStateList.valueOf(Color.parseColor("#F29E00"));
                bindColorItem3.markerView.setBackgroundTintList(valueOf3);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding bindColorItem4 = DrawerItemBinding.bindColorItem(view);
                ((AppCompatTextView) bindColorItem4.labelView).setText(this.fragment.getString(R.string.not_important));
                ColorStateList valueOf4 = ColorStateList.valueOf(Color.parseColor("#3D81E5"));
                bindColorItem4.markerView.setBackgroundTintList(valueOf4);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                // The default-priority row alone hides its icon after binding.
                DrawerItemBinding bindColorItem5 = DrawerItemBinding.bindColorItem(view);
                ((View) bindColorItem5.iconView).setVisibility(View.GONE);
                ((AppCompatTextView) bindColorItem5.labelView).setText(this.fragment.getString(R.string.txt_default));
                ColorStateList valueOf5 = ColorStateList.valueOf(Color.parseColor("#c1c1c0"));
                bindColorItem5.markerView.setBackgroundTintList(valueOf5);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding bindDividerItem = DrawerItemBinding.bindDividerItem(view);
                // The delete row uses the divider binding and hides its marker; it shows an icon
                // instead of a colour.
                bindDividerItem.markerView.setVisibility(View.GONE);
                ((TextView) bindDividerItem.labelView).setText(this.fragment.getString(R.string.delete));
                ((AppCompatImageView) bindDividerItem.iconView).setImageResource(R.drawable.ic_menu_delete);
                return;
        }
    }

    /**
     * Each priority item k (1, 3, 5, 7 or 9) pairs row binder k−1 with action (k−1)/2. For
     * example, item 5 gets binder 4, the not-urgent row, and action 2, which sets priority 3.
     * Traced through TaskPriorityAction, urgent stores 1, important 2, not urgent 3, not important
     * 4 and default 0. The default branch, reached only with 13, uses the general option layout,
     * binder 12 and action 5, which asks to delete.
     */
    public final void configureItem(CustomItemBuilder customItem) {
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutRes = R.layout.item_task_priority_options;
                customItem.viewBinder = new PriorityOptionsBinder(this.fragment, 0);
                customItem.clickAction = new TaskPriorityAction(this.fragment, 0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutRes = R.layout.item_task_priority_options;
                customItem.viewBinder = new PriorityOptionsBinder(this.fragment, 2);
                customItem.clickAction = new TaskPriorityAction(this.fragment, 1);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutRes = R.layout.item_task_priority_options;
                customItem.viewBinder = new PriorityOptionsBinder(this.fragment, 4);
                customItem.clickAction = new TaskPriorityAction(this.fragment, 2);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutRes = R.layout.item_task_priority_options;
                customItem.viewBinder = new PriorityOptionsBinder(this.fragment, 6);
                customItem.clickAction = new TaskPriorityAction(this.fragment, 3);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutRes = R.layout.item_task_priority_options;
                customItem.viewBinder = new PriorityOptionsBinder(this.fragment, 8);
                customItem.clickAction = new TaskPriorityAction(this.fragment, 4);
                return;
            default:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutRes = R.layout.item_app_option_menu;
                customItem.viewBinder = new PriorityOptionsBinder(this.fragment, 12);
                customItem.clickAction = new TaskPriorityAction(this.fragment, 5);
                return;
        }
    }

    /**
     * Index 10 adds the five priority items in the order urgent, important, not urgent, not
     * important, default. The default branch, reached only with 14, adds the single delete item.
     */
    public final void configureSection(SectionBuilder section) {
        switch (this.index) {
            case 10:
                Intrinsics.checkNotNullParameter(section, "$this$section");
                section.addCustomItem(new PriorityOptionsBinder(this.fragment, 1));
                section.addCustomItem(new PriorityOptionsBinder(this.fragment, 3));
                section.addCustomItem(new PriorityOptionsBinder(this.fragment, 5));
                section.addCustomItem(new PriorityOptionsBinder(this.fragment, 7));
                section.addCustomItem(new PriorityOptionsBinder(this.fragment, 9));
                return;
            default:
                Intrinsics.checkNotNullParameter(section, "$this$section");
                section.addCustomItem(new PriorityOptionsBinder(this.fragment, 13));
                return;
        }
    }

    /**
     * The priority popup sets style and gravity but no width. The delete popup also takes its
     * width in pixels from a dimension resource, and the two popups use different gravity values.
     * Each adds exactly one section.
     */
    public final void configurePopup(PopupMenuBuilder popupMenu) {
        switch (this.index) {
            case 11:
                Intrinsics.checkNotNullParameter(popupMenu, "$this$popupMenu");
                popupMenu.styleRes = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenu.gravity = 48;
                popupMenu.addSection(new PriorityOptionsBinder(this.fragment, 10));
                return;
            default:
                Intrinsics.checkNotNullParameter(popupMenu, "$this$popupMenu");
                popupMenu.styleRes = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenu.gravity = 80;
                popupMenu.width = this.fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenu.addSection(new PriorityOptionsBinder(this.fragment, 14));
                return;
        }
    }
}
