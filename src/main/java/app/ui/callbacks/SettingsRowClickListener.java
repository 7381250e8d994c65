/*
 * Handles taps on the settings rows, one branch per actionId, each throttled by the shared
 * ClickThrottleState. Two branches inflate a dialog, look up every required child view, wrap them
 * in a binding, preload the saved preference and show the result in a bottom sheet with save and
 * cancel listeners. Two branches pass a bundle and a destination id to ListCallbackLambda, and one
 * navigates directly. A missing dialog view raises a NullPointerException that names its id, and
 * an unset AppHelper.sharedPreferences raises one as well.
 */
package app.ui.callbacks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SettingsFragment;
import app.ui.actions.BottomSheetFragment;
import dialogs.DialogProvider;
import app.lambda.ClickThrottleState;
import helpers.AppHelper;
import toasts.ToastHelper;
import ui.binding.LanguageItemBinding;
import ui.binding.RatingItemBinding;

public final class SettingsRowClickListener implements View.OnClickListener {

    /**
     * 0 opens category selection, 1 the font size dialog, 2 the start-of-week dialog,
     * 3 the password change, anything else the security questions.
     */
    public final int actionId;
    /**
     * Holds lastClickTime; every branch compares against it and overwrites it when a tap is
     * accepted.
     */
    public final ClickThrottleState clickThrottle;
    public final SettingsFragment fragment;

    public SettingsRowClickListener(ClickThrottleState clickThrottle, SettingsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.clickThrottle = clickThrottle;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                long now = System.currentTimeMillis();
                // Only accepted taps update the stamp. After an accepted tap at 10,000 ms, a tap
                // at 10,400 ms (400 < 600) is dropped, and one at 10,700 ms is taken and becomes
                // the new stamp.
                if (now - clickThrottle.lastClickTime < 600L) return;
                clickThrottle.lastClickTime = now;
                ud.c_2.z(v);
                // Category selection needs no dialog, so this branch navigates straight to
                // categorySelectionFragment.
                fragment.navigate(R.id.categorySelectionFragment);
                return;
            }
            case 1: {
                long now2 = System.currentTimeMillis();
                if (now2 - clickThrottle.lastClickTime < 600L) return;
                clickThrottle.lastClickTime = now2;
                ud.c_2.z(v);
                int defaultIndex = SettingsFragment.defaultIndex;
                FragmentActivity activity = fragment.getActivity();
                // The stamp is already updated, so a tap on a detached fragment still counts
                // toward the 600 ms window even though it does nothing.
                if (activity == null) return;
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_font_size, null, false);
                // Holds the id of the first lookup that fails. Each nested check sets it before
                // its lookup, so if the slider is absent the throw names fontSizeSlider.
                int missingId;
                MaterialButton btnCancel = (MaterialButton) AppHelper.findChildView(R.id.btnCancel, dialogView);
                if (btnCancel != null) {
                    MaterialButton btnSave = (MaterialButton) AppHelper.findChildView(R.id.btnSave, dialogView);
                    if (btnSave != null) {
                        missingId = R.id.etHolder;
                        LinearLayout etHolder = (LinearLayout) AppHelper.findChildView(R.id.etHolder, dialogView);
                        if (etHolder != null) {
                            missingId = R.id.fontSizeSlider;
                            Slider slider = (Slider) AppHelper.findChildView(R.id.fontSizeSlider, dialogView);
                            if (slider != null) {
                                missingId = R.id.tvFontSize;
                                TextView tv = (TextView) AppHelper.findChildView(R.id.tvFontSize, dialogView);
                                if (tv != null) {
                                    ConstraintLayout root = (ConstraintLayout) dialogView;
                                    // The binding groups the root and five child views and is
                                    // passed to both the slider listener and the save listener.
                                    RatingItemBinding rb = new RatingItemBinding(root, btnCancel, btnSave, etHolder, slider, tv, 0);
                                    FontSizeSliderListener fontSizeListener = new FontSizeSliderListener(rb, fragment);
                                    // Registered before the saved value is applied, so a change
                                    // made by setValue below also reaches it.
                                    slider.addOnChangeListener(fontSizeListener);
                                    SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
                                    // AppHelper.sharedPreferences must be set before any dialog
                                    // row is tapped; otherwise throw null raises a
                                    // NullPointerException.
                                    if (sharedPreferences == null) {
                                        ud.c_2.U0("sharedPreferences");
                                        throw null;
                                    }
                                    // With no stored font_size, the slider starts at 1.
                                    slider.setValue(sharedPreferences.getInt("font_size", 1));
                                    // Save and cancel each get a fresh ClickThrottleState, so
                                    // their 600 ms windows are independent of this row's; the
                                    // final 0 here and 1 in the start-of-week branch select each
                                    // listener's behaviour.
                                    btnSave.setOnClickListener(new ConfirmClickListener(
                                            new ClickThrottleState(), rb, fragment, activity, 0));
                                    btnCancel.setOnClickListener(new DebouncedClickListener2(
                                            new ClickThrottleState(), activity, 0));
                                    BottomSheetFragment currentInstance = BottomSheetFragment.currentInstance;
                                    BottomSheetFragment _sheet = DialogProvider.getFragmentHelper(activity);
                                    // Without a sheet fragment the dialog is built but never
                                    // shown, and the tap still returns normally.
                                    if (_sheet != null) {
                                        _sheet.contentView = root;
                                        _sheet.cancelable = true;
                                        _sheet.showIfNotShowing();
                                    }
                                    return;
                                }
                            }
                        }
                    } else {
                        missingId = R.id.btnSave;
                    }
                } else {
                    missingId = R.id.btnCancel;
                }
                // getResourceName returns the full package:id/name form, so a missing tvFontSize
                // gives a message ending in id/tvFontSize.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            }
            case 2: {
                long now = System.currentTimeMillis();
                if (now - clickThrottle.lastClickTime < 600L) return;
                clickThrottle.lastClickTime = now;
                ud.c_2.z(v);
                int defaultIndex = SettingsFragment.defaultIndex;
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) return;
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_start_of_the_week, null, false);
                // Set only in the else branches, each naming the lookup that returned null.
                int missingId;
                MaterialButton btnCancel = (MaterialButton) AppHelper.findChildView(R.id.btnCancel, dialogView);
                if (btnCancel != null) {
                    MaterialButton btnSave = (MaterialButton) AppHelper.findChildView(R.id.btnSave, dialogView);
                    if (btnSave != null) {
                        LinearLayout etHolder = (LinearLayout) AppHelper.findChildView(R.id.etHolder, dialogView);
                        if (etHolder != null) {
                            RadioButton rbMonday = (RadioButton) AppHelper.findChildView(R.id.rbMonday, dialogView);
                            if (rbMonday != null) {
                                RadioButton rbSunday = (RadioButton) AppHelper.findChildView(R.id.rbSunday, dialogView);
                                if (rbSunday != null) {
                                    RadioGroup rgStartOfTheWeek = (RadioGroup) AppHelper.findChildView(
                                            R.id.rgStartOfTheWeek, dialogView);
                                    if (rgStartOfTheWeek != null) {
                                        ConstraintLayout root = (ConstraintLayout) dialogView;
                                        // Bundles the root and the six child views; the binding is
                                        // handed to the save listener.
                                        LanguageItemBinding lb = new LanguageItemBinding(root, btnCancel, btnSave,
                                                etHolder, rbMonday, rbSunday, rgStartOfTheWeek, 0);
                                        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
                                        if (sharedPreferences == null) {
                                            ud.c_2.U0("sharedPreferences");
                                            throw null;
                                        }
                                        // A stored 0 checks Sunday, 1 or no stored value checks
                                        // Monday, and any other number leaves the group as
                                        // inflated.
                                        int currentPref = sharedPreferences.getInt("start_of_the_week", 1);
                                        if (currentPref == 0) {
                                            rgStartOfTheWeek.check(R.id.rbSunday);
                                        } else if (currentPref == 1) {
                                            rgStartOfTheWeek.check(R.id.rbMonday);
                                        }
                                        btnSave.setOnClickListener(new ConfirmClickListener(
                                                new ClickThrottleState(), lb, fragment, activity, 1));
                                        btnCancel.setOnClickListener(new DebouncedClickListener2(
                                                new ClickThrottleState(), activity, 1));
                                        BottomSheetFragment currentInstance = BottomSheetFragment.currentInstance;
                                        BottomSheetFragment _sheet = DialogProvider.getFragmentHelper(activity);
                                        if (_sheet != null) {
                                            _sheet.contentView = root;
                                            _sheet.cancelable = true;
                                            _sheet.showIfNotShowing();
                                        }
                                        return;
                                    }
                                    missingId = R.id.rgStartOfTheWeek;
                                } else {
                                    missingId = R.id.rbSunday;
                                }
                            } else {
                                missingId = R.id.rbMonday;
                            }
                        } else {
                            missingId = R.id.etHolder;
                        }
                    } else {
                        missingId = R.id.btnSave;
                    }
                } else {
                    missingId = R.id.btnCancel;
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            }
            case 3: {
                long now = System.currentTimeMillis();
                if (now - clickThrottle.lastClickTime < 600L) return;
                clickThrottle.lastClickTime = now;
                ud.c_2.z(v);
                // update_password set to true is the only argument sent to lockFragment;
                // ListCallbackLambda carries the destination id and the bundle.
                Bundle bundle = new Bundle();
                bundle.putBoolean("update_password", true);
                ListCallbackLambda _fn = new ListCallbackLambda(fragment, R.id.lockFragment, bundle);
                com.bumptech.glide.e_2.Q(fragment, _fn);
                return;
            }
            default: {
                long now = System.currentTimeMillis();
                if (now - clickThrottle.lastClickTime < 600L) return;
                clickThrottle.lastClickTime = now;
                ud.c_2.z(v);
                // Without a saved password the user only gets a toast, and the security-questions
                // screen is not opened.
                if (fragment.getViewModel().getPassword() == null) {
                    FragmentActivity activity = fragment.getActivity();
                    // The toast needs an activity, so a detached fragment ends the tap silently.
                    if (activity == null) return;
                    String msg = fragment.getString(R.string.password_not_set_yet);
                    ud.c_2.C(msg, "getString(...)");
                    ToastHelper.showToast(activity, msg);
                    return;
                }
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 == null) return;
                Bundle bundle = new Bundle();
                // getPassword is read a second time here; putSerializable requires its type to be
                // Serializable.
                bundle.putSerializable("password", fragment.getViewModel().getPassword());
                bundle.putBoolean("update_question", true);
                // The bundle pairs the password with update_question set to true for
                // securityQuestionsFragment.
                ListCallbackLambda _fn = new ListCallbackLambda(fragment, R.id.securityQuestionsFragment, bundle);
                com.bumptech.glide.e_2.Q(fragment, _fn);
            }
        }
    }
}
