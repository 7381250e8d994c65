/*
 * Reacts to page scrolling on a classic ViewPager, with the mode fixed at construction deciding
 * how the target object is cast and what it updates. Mode 0 forwards the offset and position to a
 * PageScrollHandler; mode 1 recolors the background and swaps the heading of an IapActivity for
 * each page; every other mode relabels an OnboardingFragment's action button. All the work happens
 * in onPageScrolled, so it reruns on every scroll callback, while onPageSelected and
 * onPageScrollStateChanged do nothing.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.IapActivity;

import sc.PageScrollHandler;

import app.ui.callbacks.OnboardingFragment;
import ui.binding.ActivityIapBinding;

import androidx.core.content.ContextCompat;
import ud.Intrinsics;

public final class PagerPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Its runtime type must match mode, being a PageScrollHandler, an IapActivity or an
     * OnboardingFragment, or the cast in onPageScrolled throws ClassCastException.
     */
    public final Object target;
    // 0: forwards scrolling to a scroll handler, 1: updates the purchase screen, otherwise: updates the host's button label
    public final int mode;

    public PagerPageListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Left empty: no mode needs to react to scroll state changes.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            // The handler takes the arguments in swapped order, offset first and then position.
            case 0:
                ((PageScrollHandler) obj).onPageScrolled(positionOffset, position);
                return;
            case 1:
                IapActivity iapActivity = (IapActivity) obj;
                // During a drag, position is the page at the left edge of the visible area, so the
                // colors follow that page until the next one settles; for example, swiping from
                // page 1 toward page 2 keeps the iap_2 look until page 2 is fully shown.
                switch (position) {
                    case 0:
                        ActivityIapBinding binding1 = iapActivity.binding;
                        // The binding is reread and tested before each use; when it is null,
                        // Intrinsics.U0 gets the name "binding" and the throw null statement then
                        // raises a NullPointerException if U0 returns.
                        if (binding1 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding1.backgroundView.setBackgroundColor(ContextCompat.getColor(iapActivity, R.color.iap_1));
                        ActivityIapBinding binding2 = iapActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding2.headingText.setText(iapActivity.getResources().getString(R.string.iap_heading_1));
                        break;
                    case 1:
                        ActivityIapBinding binding3 = iapActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding3.backgroundView.setBackgroundColor(ContextCompat.getColor(iapActivity, R.color.iap_2));
                        ActivityIapBinding binding4 = iapActivity.binding;
                        if (binding4 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding4.headingText.setText(iapActivity.getResources().getString(R.string.iap_heading_2));
                        break;
                    case 2:
                        ActivityIapBinding binding5 = iapActivity.binding;
                        if (binding5 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding5.backgroundView.setBackgroundColor(ContextCompat.getColor(iapActivity, R.color.iap_3));
                        ActivityIapBinding binding6 = iapActivity.binding;
                        if (binding6 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding6.headingText.setText(iapActivity.getResources().getString(R.string.iap_heading_3));
                        break;
                    case 3:
                        ActivityIapBinding binding7 = iapActivity.binding;
                        if (binding7 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding7.backgroundView.setBackgroundColor(ContextCompat.getColor(iapActivity, R.color.iap_4));
                        ActivityIapBinding binding8 = iapActivity.binding;
                        if (binding8 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding8.headingText.setText(iapActivity.getResources().getString(R.string.iap_heading_4));
                        break;
                    case 4:
                        ActivityIapBinding binding9 = iapActivity.binding;
                        if (binding9 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding9.backgroundView.setBackgroundColor(ContextCompat.getColor(iapActivity, R.color.iap_5));
                        ActivityIapBinding binding10 = iapActivity.binding;
                        if (binding10 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding10.headingText.setText(iapActivity.getResources().getString(R.string.iap_heading_5));
                        break;
                    // Positions above 4 reuse page 2's look, with color iap_3 and heading
                    // iap_heading_3.
                    default:
                        ActivityIapBinding binding11 = iapActivity.binding;
                        if (binding11 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding11.backgroundView.setBackgroundColor(ContextCompat.getColor(iapActivity, R.color.iap_3));
                        ActivityIapBinding binding12 = iapActivity.binding;
                        if (binding12 == null) {
                            Intrinsics.U0("binding");
                            throw null;
                        }
                        binding12.headingText.setText(iapActivity.getResources().getString(R.string.iap_heading_3));
                        break;
                }
                return;
            // The onboarding button shows text_continue only on page 2; page 1 and every other
            // position show next, so position 0, for example, fails the first check and gets next
            // from the second.
            default:
                if (position == 1) {
                    OnboardingFragment host = (OnboardingFragment) obj;
                    MaterialButton materialButton = (MaterialButton) host.getBinding().actionButton;
                    materialButton.setText(host.getResources().getString(R.string.next));
                    return;
                }
                if (position != 2) {
                    OnboardingFragment host2 = (OnboardingFragment) obj;
                    MaterialButton materialButton2 = (MaterialButton) host2.getBinding().actionButton;
                    materialButton2.setText(host2.getResources().getString(R.string.next));
                    return;
                }
                OnboardingFragment host3 = (OnboardingFragment) obj;
                MaterialButton materialButton3 = (MaterialButton) host3.getBinding().actionButton;
                materialButton3.setText(host3.getResources().getString(R.string.text_continue));
                return;
        }
    }

    /**
     * Left empty, since the updates for each page happen only in onPageScrolled.
     */
    @Override
    public final void onPageSelected(int position) {
    }
}
