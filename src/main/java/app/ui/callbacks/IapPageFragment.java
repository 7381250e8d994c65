/*
 * Shows one page from a layout holding a single image. Once the view exists, it hands a
 * SwitchLambda built from this fragment to com.bumptech.glide.e_2.P along with the host activity.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.notes.ui.SwitchLambda;
import ui.binding.IapPageBinding;

public final class IapPageFragment extends Fragment{
    /**
     * Set only in onCreateView; null before the view is first created.
     */
    public IapPageBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ud.c_2.D(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_iap_page, container, false);
        AppCompatImageView ivImg = (AppCompatImageView) x9.l1_2.n(R.id.iv, view);
        // A layout without R.id.iv falls through to the exception below, which names the missing
        // id.
        if (ivImg != null) {
            this.binding = new IapPageBinding(1, ivImg, (ConstraintLayout) view);
            ConstraintLayout root = binding.getRootLayout();
            ud.c_2.C(root, "getRoot(...)");
            return root;
        }
        String resourceName = view.getResources().getResourceName(R.id.iv);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ud.c_2.D(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skips the hand-off while the fragment has no activity, is not added or is detached.
        if (getActivity() != null && isAdded() && !isDetached()) {
            FragmentActivity activity = getActivity();
            // getActivity() is read again here, so the earlier check does not cover this call.
            if (activity != null) {
                com.bumptech.glide.e_2.P(
                        activity,
                        new SwitchLambda(
                                this, 14));
            }
        }
    }
}
