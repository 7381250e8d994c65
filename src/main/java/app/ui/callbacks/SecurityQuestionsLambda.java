/*
 * A no-argument callback for SecurityQuestionsFragment whose kind, fixed at construction, picks
 * one of two steps. Kind 0 calls the fragment's proceed method. Any other kind passes the fragment
 * and a NavigateToLockAction on it to com.bumptech.glide.e_2.Q.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SecurityQuestionsFragment;

public final class SecurityQuestionsLambda extends lf.h_2 implements Function0 {
    /**
     * 0 selects proceed, and every other value selects the NavigateToLockAction branch.
     */
    public final int kind;
    public final SecurityQuestionsFragment fragment;

    @Override
    public final Object invoke() {
        // Both branches return the same Unit value once perform has finished.
        kotlin.Unit unit = ye.x_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int kind = this.kind;
        SecurityQuestionsFragment securityQuestionsFragment = this.fragment;
        switch (kind) {
            case 0:
                securityQuestionsFragment.proceed();
                return;
            default:
                securityQuestionsFragment.getClass();
                com.bumptech.glide.e_2.Q(securityQuestionsFragment, new NavigateToLockAction(securityQuestionsFragment));
                return;
        }
    }

    public SecurityQuestionsLambda(SecurityQuestionsFragment securityQuestionsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = securityQuestionsFragment;
    }
}
