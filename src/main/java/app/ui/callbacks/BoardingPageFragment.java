/*
 * Inflates a boarding page that shows one image and keeps its binding in a public field. Once the
 * view exists and the fragment is still attached to an activity, it passes that activity and a
 * SwitchLambda built from this fragment with tag 13 to com.bumptech.glide.e_2.P. The binding is
 * assigned only in onCreateView, so it is null before the view is inflated.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.notes.ui.SwitchLambda;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import helpers.AppHelper;

import ui.binding.ImagePageBinding;

import viewmodel.RemoteConfigViewModel;
public final class BoardingPageFragment extends HiltGenericFragment {
    public ImagePageBinding binding;

    public BoardingPageFragment() {
        // Passes the RemoteConfigViewModel class to lf.q_2.a at construction and discards the
        // return value.
        lf.q_2.a(RemoteConfigViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ud.c_2.D(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_boarding_page, viewGroup, false);
        int i = R.id.iv;
        // A null result means the inflated layout has no view with this id, which leads to the
        // throw below.
        AppCompatImageView appCompatImageView = (AppCompatImageView) AppHelper.findChildView(R.id.iv, inflate);
        if (appCompatImageView != null) {
            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here with ClassCastException.
            ImagePageBinding imagePageBinding = new ImagePageBinding(0, appCompatImageView, (ConstraintLayout) inflate);
            this.binding = imagePageBinding;
            ConstraintLayout root = imagePageBinding.getRoot();
            ud.c_2.C(root, "getRoot(...)");
            return root;
        }
        // Reached only when the image view is missing. i holds R.id.iv, so the message gives that
        // id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ud.c_2.D(view, "view");
        super.onViewCreated(view, bundle);
        // Skips the call when the fragment is detached or no longer added. getActivity is read
        // again below because the first result is not kept.
        if (getActivity() != null && isAdded() && !isDetached()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                com.bumptech.glide.e_2.P(activity, new SwitchLambda(this, 13));
            }
        }
    }
}
