/*
 * One-argument callback that, when invoked with an Activity, pops the security-questions
 * fragment's navigation back stack down to the lock fragment destination. The activity argument is
 * only cast and passed to ud.c_2.D and is not used otherwise.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import android.app.Activity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SecurityQuestionsFragment;

import navigation.ToastHelper;

public final class NavigateToLockAction extends lf.h_2 implements Function1 {
    public final LocaleFragment fragment;
    public final int destinationId;
    public final boolean inclusive;

    public NavigateToLockAction(SecurityQuestionsFragment securityQuestionsFragment) {
        super(1);
        this.fragment = securityQuestionsFragment;
        this.destinationId = R.id.lockFragment;
        // Inclusive true removes the lock fragment entry itself as well as every entry above it.
        this.inclusive = true;
    }

    @Override
    public final Object invoke(Object obj) {
        ud.c_2.D((Activity) obj, "it");
        ToastHelper.findNavController(this.fragment).popBackStack(this.destinationId, this.inclusive);
        return ye.x_2.a;
    }
}
