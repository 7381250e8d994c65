/*
 * Builds the popup menu for CalendarFragment as a chain of Function1 callbacks, each instance
 * choosing its step by kind. Any kind other than 0 to 4 styles the popup object and registers a
 * kind-4 instance. Kind 4 adds a kind-3 instance to the section it receives. Kinds 0 to 3 each
 * fill one custom item with the shared option-menu layout, a CalendarMenuHandler and a
 * CalendarAction. The fragment and argument are passed unchanged down the chain, so every item
 * acts on the same object.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;

public final class CalendarMenuLambda extends lf.h_2 implements Function1 {
    public final CalendarFragment fragment;

    /**
     * Forwarded untouched to each CalendarAction and to every nested instance created in invoke.
     */
    public final Object argument;

    /**
     * Picks the branch in both invoke and buildItem. In invoke, any value outside 0 to 4 takes the
     * popup branch. In buildItem, any value outside 0 to 2 takes the last item branch.
     */
    public final int kind;


    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit value, because Function1 must produce a result.
        Unit unit = ye.x_2.a;
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if an item kind is handed a section or
                // popup object instead of an hd.a_2.
                buildItem((hd.a_2) obj);
                return unit;
            case 1:
                buildItem((hd.a_2) obj);
                return unit;
            case 2:
                buildItem((hd.a_2) obj);
                return unit;
            case 3:
                buildItem((hd.a_2) obj);
                return unit;
            case 4:
                hd.b_2 section = (hd.b_2) obj;
                ud.c_2.D(section, "$this$section");
                // The section gets only the kind-3 item, so buildItem's default branch is the one
                // shown from this chain.
                section.a(new CalendarMenuLambda(this.fragment, this.argument, 3));
                return unit;
            default:
                hd.c_2 popupMenu = (hd.c_2) obj;
                ud.c_2.D(popupMenu, "$this$popupMenu");
                // The popup's a field gets the dark popup style, and c gets the width in pixels
                // from the _182sdp dimension.
                popupMenu.a = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenu.c = this.fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                // Gravity.BOTTOM
                popupMenu.b = 80;
                popupMenu.a(new CalendarMenuLambda(this.fragment, this.argument, 4));
                return unit;
        }
    }


    public CalendarMenuLambda(CalendarFragment calendarFragment, Object obj, int kind) {
        super(1);
        this.fragment = calendarFragment;
        this.kind = kind;
        this.argument = obj;
    }



    /**
     * Item kinds differ only in the CalendarMenuHandler selector (4, 6, 7 or 8) and the
     * CalendarAction variant. For example, kind 1 pairs handler 6 with CalendarAction(fragment,
     * argument, 1). Kind 0 uses the constructor that takes the argument first.
     */
    public final void buildItem(hd.a_2 customItemBuilder) {
        int kind = this.kind;
        Object obj = this.argument;
        CalendarFragment calendarFragment = this.fragment;
        switch (kind) {
            case 0:
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new CalendarMenuHandler(calendarFragment, 4);
                customItemBuilder.a = new CalendarAction(obj, calendarFragment);
                return;
            case 1:
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new CalendarMenuHandler(calendarFragment, 6);
                customItemBuilder.a = new CalendarAction(calendarFragment, obj, 1);
                return;
            case 2:
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new CalendarMenuHandler(calendarFragment, 7);
                customItemBuilder.a = new CalendarAction(calendarFragment, obj, 2);
                return;
            default:
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new CalendarMenuHandler(calendarFragment, 8);
                customItemBuilder.a = new CalendarAction(calendarFragment, obj, 3);
                return;
        }
    }



}
