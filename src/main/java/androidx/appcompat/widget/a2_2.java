/*
 * Listens to a spinner and writes the text of the chosen entry into the pending password of the
 * fragment held as target.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SecurityQuestionsFragment;

/**
 * App spinner listener the build placed under this package name. Kind 2: the security-question
 * spinner; the question picked is stored in the screen's pending password, and the answer saved
 * with it later (SwitchLambda 15) belongs to that question.
 */
public final class a2_2 implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public a2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // target is cast on every selection, so it must be a SecurityQuestionsFragment or this
        // throws ClassCastException.
        SecurityQuestionsFragment fragment = (SecurityQuestionsFragment) target;
        MyPassword password = fragment.password;
        // With no pending password, the choice is dropped and is not stored anywhere else.
        if (password != null) {
            // String.valueOf stores the text "null" for a null item instead of failing.
            password.setSecurityQuestion(String.valueOf(parent.getItemAtPosition(position)));
        }
    }

    /**
     * When the selection is cleared, the question stored earlier is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
