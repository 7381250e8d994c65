/*
 * Click handler for two controls of an ImagesPreviewFragment, chosen by mode. Mode 0 opens a popup
 * built from ImagePreviewMenuBinder mode 3. Any other mode triggers the host activity's back
 * handling. Both modes do nothing when the fragment has no activity.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.menu2.MenuPopup;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final ImagesPreviewFragment fragment;

    public NavigationClickListener(ImagesPreviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        ImagesPreviewFragment fragment = this.fragment;
        switch(mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The clicked view is ignored. The popup is always anchored to btnCategoryMenu
                    // from the fragment's binding.
                    MenuPopup menu = com.bumptech.glide.e_2.c0(new ImagePreviewMenuBinder(fragment, 3));
                    ImageView btnCategoryMenu = (ImageView) fragment.getBinding().btnCategoryMenu;
                    Intrinsics.checkNotNullExpressionValue(btnCategoryMenu, "btnCategoryMenu");
                    menu.show(activity, btnCategoryMenu);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
