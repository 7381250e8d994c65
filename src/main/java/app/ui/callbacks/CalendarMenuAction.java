/*
 * Builds the popup menu for CalendarFragment in three nested steps chosen by kind. The default
 * kind styles the popup and adds a section built by kind 1. Kind 1 fills that section with
 * CalendarMenuLambda entries 0, 1 and 2, plus, on newer devices, a custom item built by kind 0.
 * Kind 0 gives that item the option row layout, a CalendarMenuHandler and a
 * CalendarItemClickAction. The argument and activity pass unchanged into each nested step.
 */
package app.ui.callbacks;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import android.os.Build;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;
import menu.CalendarItemClickAction;

public final class CalendarMenuAction extends lf.h_2 implements Function1 {
    public final int kind;
    public final CalendarFragment fragment;
    public final Object argument;
    public final FragmentActivity activity;

    public CalendarMenuAction(CalendarFragment calendarFragment, Object arg, FragmentActivity activity, int i) {
        super(1);
        this.kind = i;
        this.fragment = calendarFragment;
        this.argument = arg;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = ye.x_2.a;
        switch (kind) {
            case 0:
                hd.a_2 customItemBuilder = (hd.a_2) obj;
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new CalendarMenuHandler(fragment, 5);
                customItemBuilder.a = new CalendarItemClickAction(fragment, argument, activity, 2);
                return unit;
            case 1:
                hd.b_2 sectionBuilder = (hd.b_2) obj;
                ud.c_2.D(sectionBuilder, "$this$section");
                sectionBuilder.a(new CalendarMenuLambda(fragment, argument, 0));
                // The custom item is added only at API level 28 or higher, as the second entry; on
                // older devices the section holds just the three CalendarMenuLambda entries.
                if (Build.VERSION.SDK_INT >= 28) {
                    sectionBuilder.a(new CalendarMenuAction(fragment, argument, activity, 0));
                }
                sectionBuilder.a(new CalendarMenuLambda(fragment, argument, 1));
                sectionBuilder.a(new CalendarMenuLambda(fragment, argument, 2));
                return unit;
            default:
                hd.c_2 popupBuilder = (hd.c_2) obj;
                ud.c_2.D(popupBuilder, "$this$popupMenu");
                popupBuilder.a = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // getDimensionPixelSize turns the _182sdp dimension into whole pixels before it is
                // stored on the popup builder.
                popupBuilder.c = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupBuilder.b = 80;
                popupBuilder.a(new CalendarMenuAction(fragment, argument, activity, 1));
                return unit;
        }
    }
}
