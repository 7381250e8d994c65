/*
 * Runs the settings screen: it inflates the layout into an ItemLayoutBinding, fills the labels
 * from stored preferences and the lock view model, and attaches a listener to each control. The
 * LockViewModel is built lazily, so the first getViewModel call creates it from the producers set
 * up in the constructor. binding is set in onCreateView, and onViewCreated and onClick both depend
 * on it being set first, because getBinding throws while it is null. In onViewCreated the back
 * button gets this fragment as its click listener, and the five setting rows each get a
 * SettingsRowClickListener with an index from 0 to 4.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.notes.repo.DriveSyncManager;
import app.notes.repo.AsyncQueryTask;

import app.notes.ui.SwitchLambda;
import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.ListCallbackLambda;
import app.ui.callbacks.SettingsCheckListener;
import app.ui.callbacks.SettingsHiltBase;
import app.ui.callbacks.SettingsRowClickListener;
import app.ui.callbacks.ViewModelProviderLambda;

import kotlin.reflect.KClass;
import runtime.ClassLookup;
import runtime.ClickState;

import common.CommonUtils;

import viewmodel.LockViewModel;

import ui.binding.ItemLayoutBinding;

import helpers.AppUtils;

import extensions.ContextExtensions;

/**
 * Serves as the back button's click handler as well as the settings fragment itself.
 */
public final class SettingsFragment extends SettingsHiltBase implements View.OnClickListener {

    /**
     * ViewModelLazy only stores the LockViewModel class and its producers here, in store, factory,
     * extras order, and creates the instance on the first getValue call, so nothing is created
     * during construction.
     */
    public SettingsFragment() {
        super();
        KClass viewModelClass = ClassLookup.classOf(LockViewModel.class);
        final ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(this, 5);
        final CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this, 17);
        final ViewModelProviderLambda viewModelFactoryProducer = new ViewModelProviderLambda(this, 6);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, viewModelFactoryProducer, extrasProducer);
    }

    /**
     * Passed as the last argument of the AsyncQueryTask built in onViewCreated.
     */
    public static final int DEFAULT_VALUE = 0;
    /** DEFAULT_VALUE under the name the settings callbacks read. */
    public static final int defaultIndex = 0;
    /**
     * Set in onCreateView. It is null before that, and any read through getBinding during that
     * time throws.
     */
    public ItemLayoutBinding binding;

    /**
     * Final and assigned once in the constructor. It holds the lazy wrapper, not the view model
     * itself.
     */
    public final ViewModelLazy viewModel;

    /**
     * Returns the binding when it is set. Otherwise throwUninitialized reports the field name, and
     * the throw null after it ends the method in case that call ever returns.
     */
    public final ItemLayoutBinding getBinding() {
        ItemLayoutBinding current = binding;
        if (current != null) {
            return current;
        }
        // Reached when the view has not been created yet, or onCreateView failed before it
        // assigned binding.
        CommonUtils.throwUninitialized("binding");
        throw null;
    }

    /**
     * The cast holds because the wrapper was built for the LockViewModel class, and every call
     * returns that same lazily created instance.
     */
    public final LockViewModel getViewModel() {
        return (LockViewModel) viewModel.getValue();
    }

    @Override
    public final void onClick(View view) {
        // A null view becomes a null id, which matches none of the branches below, so the click
        // does nothing.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.btnBack) {
            popBackStack();
            return;
        }
        // Sends the user to the lock screen with update_password set to true, wrapped in a
        // ListCallbackLambda that carries the destination id and the bundle.
        if ((valueOf != null && valueOf.intValue() == R.id.btnChangePassword)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("update_password", true);
            com.bumptech.glide.e_2.Q(this, new ListCallbackLambda(this, R.id.lockFragment, bundle));
            return;
        }
        if (valueOf != null && valueOf.intValue() == R.id.btnChangeSecurityQuestion) {
            // There is no stored password to protect the questions, so the user gets only a toast.
            // If no activity is attached, the click is dropped without any message.
            if (getViewModel().getPassword() == null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    String string = getString(R.string.password_not_set_yet);
                    CommonUtils.checkExpressionNotNull(string, "getString(...)");
                    ContextExtensions.showToast(activity, string);
                    return;
                }
                return;
            }
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                Bundle bundle2 = new Bundle();
                // Passes the current password as a Serializable together with update_question set
                // to true, so the security questions screen opens in update mode.
                bundle2.putSerializable("password", getViewModel().getPassword());
                bundle2.putBoolean("update_question", true);
                com.bumptech.glide.e_2.Q(this, new ListCallbackLambda(this, R.id.securityQuestionsFragment, bundle2));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        View inflate = inflater.inflate(R.layout.fragment_settings, container, false);
        // i2 always holds the id of the lookup in progress, so when a view is missing the nesting
        // falls through with that id. For example, if btnDarkMode is absent, i2 still equals
        // R.id.btnDarkMode when the exception below is built.
        int i2 = R.id.btnBack;
        ImageView imageView = (ImageView) AppUtils.findChildViewById(i2, inflate);
        if (imageView != null) {
            i2 = R.id.btnCategoryMenu;
            ImageView imageView2 = (ImageView) AppUtils.findChildViewById(i2, inflate);
            if (imageView2 != null) {
                i2 = R.id.btnChangePassword;
                TextView textView = (TextView) AppUtils.findChildViewById(i2, inflate);
                if (textView != null) {
                    i2 = R.id.btnChangeSecurityQuestion;
                    TextView textView2 = (TextView) AppUtils.findChildViewById(i2, inflate);
                    if (textView2 != null) {
                        i2 = R.id.btnDarkMode;
                        SwitchCompat switchCompat = (SwitchCompat) AppUtils.findChildViewById(i2, inflate);
                        if (switchCompat != null) {
                            i2 = R.id.btnDefaultCategory;
                            ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findChildViewById(i2, inflate);
                            if (constraintLayout != null) {
                                i2 = R.id.btnFontSize;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) AppUtils.findChildViewById(i2, inflate);
                                if (constraintLayout2 != null) {
                                    i2 = R.id.btnNotificationBar;
                                    SwitchCompat switchCompat2 = (SwitchCompat) AppUtils.findChildViewById(i2, inflate);
                                    if (switchCompat2 != null) {
                                        i2 = R.id.btnStartOfTheWeek;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) AppUtils.findChildViewById(i2, inflate);
                                        if (constraintLayout3 != null) {
                                            i2 = R.id.clToolbar;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) AppUtils.findChildViewById(i2, inflate);
                                            if (constraintLayout4 != null) {
                                                i2 = R.id.tvCategoryName;
                                                TextView textView3 = (TextView) AppUtils.findChildViewById(i2, inflate);
                                                if (textView3 != null) {
                                                    i2 = R.id.tvFontSize;
                                                    TextView textView4 = (TextView) AppUtils.findChildViewById(i2, inflate);
                                                    if (textView4 != null) {
                                                        i2 = R.id.tvName;
                                                        TextView textView5 = (TextView) AppUtils.findChildViewById(i2, inflate);
                                                        if (textView5 != null) {
                                                            i2 = R.id.tvStartOfTheWeek;
                                                            TextView textView6 = (TextView) AppUtils.findChildViewById(i2, inflate);
                                                            if (textView6 != null) {
                                                                // Casting inflate to ConstraintLayout assumes that
                                                                // the root element of fragment_settings is one.
                                                                this.binding = new ItemLayoutBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, switchCompat, constraintLayout, constraintLayout2, switchCompat2, constraintLayout3, constraintLayout4, textView3, textView4, textView6);
                                                                ConstraintLayout root = getBinding().root;
                                                                CommonUtils.checkExpressionNotNull(root, "getRoot(...)");
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name, which the message then shows.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CommonUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Font size: 0 small, 1 medium, 2 large
        int i2 = AppUtils.getPreferences().getInt("font_size", 1);
        // A stored value other than 0, 1 or 2 leaves the layout's own text in tvFontSize. With
        // nothing stored, the default 1 shows medium.
        if (i2 == 0) {
            ((TextView) getBinding().tvFontSize).setText(getString(R.string.small));
        } else if (i2 == 1) {
            ((TextView) getBinding().tvFontSize).setText(getString(R.string.medium));
        } else if (i2 == 2) {
            ((TextView) getBinding().tvFontSize).setText(getString(R.string.large));
        }

        // Start of the week: 0 Sunday, 1 Monday
        int i3 = AppUtils.getPreferences().getInt("start_of_the_week", 1);
        // Any stored value other than 0 or 1 leaves tvStartOfTheWeek as inflated. The default of 1
        // shows Monday.
        if (i3 == 0) {
            ((TextView) getBinding().tvStartOfTheWeek).setText(getString(R.string.sunday));
        } else if (i3 == 1) {
            ((TextView) getBinding().tvStartOfTheWeek).setText(getString(R.string.monday));
        }

        LockViewModel lockViewModel = getViewModel();
        // Falls back to category id 1 when no default category has been saved.
        long defaultCategoryId = AppUtils.getPreferences().getLong("default_category", 1L);
        // The default category lookup is handed to CommonUtils.runAsync, so nothing in this method
        // sets tvCategoryName. The SwitchLambda passed into AsyncQueryTask is what follows up on
        // the lookup.
        SwitchLambda categoryCallback = new SwitchLambda(this, 16);
        DriveSyncManager driveSyncManager = lockViewModel.repository;
        // Dereferences repository so that a null repository fails here with a
        // NullPointerException, before the task is built.
        driveSyncManager.getClass();
        CommonUtils.runAsync(driveSyncManager, new AsyncQueryTask(driveSyncManager, defaultCategoryId, categoryCallback, DEFAULT_VALUE));

        // The back button is the only control that uses this fragment's onClick.
        getBinding().btnBack.setOnClickListener(this);
        View btnDefaultCategory = getBinding().btnDefaultCategory;
        CommonUtils.checkExpressionNotNull(btnDefaultCategory, "btnDefaultCategory");
        // Each row gets its own new ClickState, so the rows never share click state.
        ClickState defaultCategoryState = new ClickState();
        // The third argument tells the five row listeners apart. Indexes 0 to 4 go to default
        // category, font size, start of week, change password and security question, in that order
        // below.
        final SettingsRowClickListener defaultCategoryListener = new SettingsRowClickListener(defaultCategoryState, this, 0);
        btnDefaultCategory.setOnClickListener(defaultCategoryListener);
        View btnFontSize = getBinding().btnFontSize;
        CommonUtils.checkExpressionNotNull(btnFontSize, "btnFontSize");
        ClickState fontSizeState = new ClickState();
        final SettingsRowClickListener fontSizeListener = new SettingsRowClickListener(fontSizeState, this, 1);
        btnFontSize.setOnClickListener(fontSizeListener);
        ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().btnStartOfTheWeek;
        final View btnStartOfTheWeek = (View)constraintLayout;
        CommonUtils.checkExpressionNotNull(btnStartOfTheWeek, "btnStartOfTheWeek");
        ClickState startOfWeekState = new ClickState();
        final SettingsRowClickListener startOfWeekListener = new SettingsRowClickListener(startOfWeekState, this, 2);
        btnStartOfTheWeek.setOnClickListener(startOfWeekListener);
        final SwitchCompat btnDarkMode = (SwitchCompat) getBinding().btnDarkMode;
        // The listener is attached before setChecked runs, so the setChecked call below also
        // reaches SettingsCheckListener whenever it changes the switch state.
        btnDarkMode.setOnCheckedChangeListener(new SettingsCheckListener());
        SwitchCompat switchCompat = (SwitchCompat) getBinding().btnDarkMode;
        // The switch shows checked only when app_theme is 2. The default of 1, and any other
        // value, leave it unchecked.
        boolean darkTheme = AppUtils.getPreferences().getInt("app_theme", 1) == 2;
        switchCompat.setChecked(darkTheme);

        // A null password means none has been set, so the button offers to set one rather than to
        // change it.
        if (getViewModel().getPassword() == null) {
            TextView textView = getBinding().btnChangePassword;
            textView.setText(getString(R.string.set_password));
        } else {
            TextView textView2 = getBinding().btnChangePassword;
            textView2.setText(getString(R.string.change_password));
        }

        View btnChangePassword = getBinding().btnChangePassword;
        CommonUtils.checkExpressionNotNull(btnChangePassword, "btnChangePassword");
        ClickState changePasswordState = new ClickState();
        final SettingsRowClickListener changePasswordListener = new SettingsRowClickListener(changePasswordState, this, 3);
        btnChangePassword.setOnClickListener(changePasswordListener);

        // The row is wired even without a password; in that case onClick shows a toast instead of
        // navigating.
        View btnChangeSecurityQuestion = getBinding().btnChangeSecurityQuestion;
        CommonUtils.checkExpressionNotNull(btnChangeSecurityQuestion, "btnChangeSecurityQuestion");
        ClickState securityQuestionState = new ClickState();
        final SettingsRowClickListener securityQuestionListener = new SettingsRowClickListener(securityQuestionState, this, 4);
        btnChangeSecurityQuestion.setOnClickListener(securityQuestionListener);
    }

}
