/*
 * Click listener for the security questions screen. Index 0 pops the back stack. Any other index
 * shows a dialog through DialogHelper, passing a SwitchLambda with code 15 bound to the fragment.
 */
package app.ui.callbacks;

import android.view.View;

import com.bumptech.glide.DialogHelper;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SecurityQuestionsFragment;
import app.notes.ui.SwitchLambda;
import runtime.Intrinsics;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final int index;
    public final SecurityQuestionsFragment securityFragment;

    public SecurityQuestionClickListener(SecurityQuestionsFragment securityQuestionsFragment, int i) {
        this.index = i;
        this.securityFragment = securityQuestionsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        // The fragment is held as its LocaleFragment supertype. Both branches need only
        // popBackStack or the fragment reference itself.
        LocaleFragment fragment = this.securityFragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogHelper.showDialog(fragment, new SwitchLambda(fragment, 15));
                return;
        }
    }
}
