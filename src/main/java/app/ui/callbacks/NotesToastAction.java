/*
 * Zero-argument action that shows a toast in the notes fragment's activity, with the text held in
 * a shared ObjectRef; both kinds behave the same.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.helpers.ToastHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

public final class NotesToastAction extends Lambda implements Function0 {
    public final int kind;
    public final NotesFragment fragment;
    /**
     * Read when the action runs, not when it is built, so a message stored after creation is the
     * one shown; the element must be a String or null.
     */
    public final ObjectRef messageHolder;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int i = this.kind;
        ObjectRef ref = this.messageHolder;
        Fragment frag = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity actv = frag.getActivity();
                // A fragment that is no longer attached has no activity, so the toast is skipped.
                if (actv != null) {
                    ToastHelper.showToast(actv, (String) ref.element);
                    return;
                }
                return;
            default:
                FragmentActivity act = frag.getActivity();
                if (act != null) {
                    ToastHelper.showToast(act, (String) ref.element);
                    return;
                }
                return;
        }
    }

    public NotesToastAction(NotesFragment fragment, ObjectRef messageHolder, int kind) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.messageHolder = messageHolder;
    }
}
