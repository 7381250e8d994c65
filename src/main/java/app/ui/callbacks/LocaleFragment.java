/*
 * Base fragment that reapplies the app locale through LocaleHelper on attach and again on every
 * resume. It offers navigation helpers that each wrap the target in a small callback object and
 * hand it to com.bumptech.glide.e_2.Q. After the view is created, it also passes a NodeInvalidator
 * tagged 15 to e_2.Z.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.notes.ui.SwitchLambda;

import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper;

import ui.node.NodeInvalidator;

public class LocaleFragment extends Fragment {
    public final void navigateToId(int actionId) {
        // navigateToIdWithArgs follows the same path but uses a ListCallbackLambda, which also
        // carries a Bundle.
        com.bumptech.glide.e_2.Q(this, new NavigateLambda(this, actionId));
    }

    /** navigateToId under the name the settings and More screens call. */
    public final void navigate(int actionId) {
        navigateToId(actionId);
    }

    public final void navigateToIdWithArgs(int actionId, Bundle args) {
        com.bumptech.glide.e_2.Q(this, new ListCallbackLambda(this, actionId, args));
    }

    /**
     * Unlike the other navigation helpers this method is not final, so subclasses may override it.
     */
    public void popBackStack() {
        com.bumptech.glide.e_2.Q(this, new SwitchLambda(this, 12));
    }

    @Override
    public void onAttach(Context context) {
        ud.c_2.D(context, "context");
        super.onAttach(context);
        // Runs after super.onAttach, so the fragment is already attached when the locale is
        // applied.
        LocaleHelper.INSTANCE.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity, not the fragment's context, is passed on resume. When the fragment is
        // detached, getActivity is null and the step is skipped.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LocaleHelper.INSTANCE.onAttach(activity);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ud.c_2.D(view, "view");
        super.onViewCreated(view, savedInstanceState);
        com.bumptech.glide.e_2.Z(this, new NodeInvalidator(this, 15));
    }
}
