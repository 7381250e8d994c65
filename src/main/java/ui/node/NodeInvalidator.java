/*
 * target has to match kind. Kind 15 casts it to LocaleFragment and kind 16 to CalendarFragment,
 * and a mismatch throws ClassCastException. Any other kind leaves target untouched.
 */
package ui.node;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import app.ui.callbacks.CalendarMenuHandler;
import app.ui.callbacks.LocaleFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;
import permissions.PermissionRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Argument-less callbacks merged into one class, kind picks the body: 15 is a locale screen's back
 * press (it pops the back stack), 16 the calendar's "sync with system calendar" menu item. The others (0 a layout node's change, 14 an unarchived note
 * saved) have nothing more to do: the lists follow the database.
 */
public final class NodeInvalidator extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public NodeInvalidator(Object target, int kind) {
        // Arity 0 tells Kotlin's Lambda base that this is a Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, Kotlin's value for a block with no result.
        switch (kind) {
            case 15:
                ((LocaleFragment) target).popBackStack();
                return Unit.INSTANCE;
            case 16: {
                // The calendar menu's "sync with system calendar" item: with READ_CALENDAR (asked
                // for here when missing) the device events are turned on or off.
                CalendarFragment fragment = (CalendarFragment) target;
                // getActivity is null once the fragment is detached. In that case no permission
                // request is made and the menu item does nothing.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    PermissionRequester.builder(activity)
                            .permissions(Manifest.permission.READ_CALENDAR)
                            .onAllowed(result -> new CalendarMenuHandler(fragment, 10).invoke(result.getGrantedPermissions()))
                            .execute();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
