/*
 * Runs the security-question screen in one of two modes chosen by its arguments. In set-up mode
 * the user picks a question from the R.array.security_questions spinner and types an answer, then
 * presses Save. In answer mode the stored question from the MyPassword argument is shown with a
 * Verify button. setArguments decodes the bundle into fields, onCreateView builds the binding, and
 * onViewCreated reads those fields to choose the mode before wiring the back and save listeners.
 * showCongratulationDialog opens a non-cancelable popup whose button leads to the given listener,
 * and proceed pops the back stack.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.a2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import arrays.ArrayExtensions;
import ui.binding.FragmentSecurityQuestionsBinding;
import checks.RuntimeChecks;
import dialogs.DialogProvider;
import helpers.AppHelper;
import app.ui.actions2.ActionClickListener;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.ui.callbacks.CreationExtrasProvider;
import uisupport.HiltSecurityQuestionsBase;
import app.ui.callbacks.SecurityQuestionClickListener;
import app.ui.callbacks.SecurityQuestionsLambda;
import app.ui.callbacks.ViewModelProviderLambda;
import viewmodel.LockViewModel;
import app.ui.actions.PopupDialogFragment;
import app.ui.actions.WidgetUtilsKt;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import java.util.List;

public final class SecurityQuestionsFragment extends HiltSecurityQuestionsBase {
    /**
     * Set only by setArguments and false when no bundle was given; together with isAuthentication
     * it selects the answer-mode layout.
     */
    public boolean isUpdatingQuestion;
    /**
     * Read from the note_to_lock argument; stays null when that key is absent.
     */
    public NoteEntity noteToLock;
    /**
     * Supplies the question text shown in answer mode; null when no password argument was passed.
     */
    public MyPassword password;
    public boolean isAuthentication;
    /**
     * Creates LockViewModel only on the first getValue call; constructing the fragment does not
     * create it.
     */
    public final ViewModelLazy viewModel;
    public FragmentSecurityQuestionsBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public SecurityQuestionsFragment() {
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockViewModel.class);
        final ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(this, 3);
        final CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this, 16);
        final ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 4);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it inflates the dialog layout
     * without a parent, because the view goes into a popup rather than this fragment's hierarchy.
     * It sets the description to title and links the button to listener through an
     * ActionClickListener with the constant 9 and the activity.
     */
    public static final void showCongratulationDialog(SecurityQuestionsFragment fragment, String title, SecurityQuestionsLambda listener) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_congratulation, null, false);
            int missingId = R.id.btnAddSection;
            View btnAddSection = (MaterialButton) AppHelper.findChildViewById(R.id.btnAddSection, view);
            if (btnAddSection != null) {
                missingId = R.id.tvDiscription;
                TextView tvDiscription = (TextView) AppHelper.findChildViewById(R.id.tvDiscription, view);
                if (tvDiscription != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    tvDiscription.setText(title);
                    btnAddSection.setOnClickListener(new ActionClickListener(9, listener, activity));
                    PopupDialogFragment popup = DialogProvider.createPopup(activity);
                    // When DialogProvider returns no popup the method returns without showing
                    // anything, so the listener can never run.
                    if (popup != null) {
                        popup.contentView = layout;
                        popup.cancelable = false;
                        popup.show();
                    }
                    return;
                }
            }
            // Reached only when a lookup returned null; missingId then names the first absent
            // view, button before description.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Returns the binding created in onCreateView, or reports an uninitialized-property error
     * while it is still null.
     */
    public final FragmentSecurityQuestionsBinding getBinding() {
        FragmentSecurityQuestionsBinding currentBinding = binding;

        if (currentBinding != null) {
            return currentBinding;
        } else {
            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Skipped when no activity is attached, since requireContext would throw in that state.
     */
    public final void setupQuestionSpinner() {
        if (this.getActivity() != null) {
            // The spinner lists the questions in the order of the string array resource.
            String[] arr = this.getResources().getStringArray(R.array.security_questions);
            RuntimeChecks.checkNotNullExpressionValue(arr, "getStringArray(...)");
            List questions = ArrayExtensions.toList(arr);
            // item_questions_spinner draws the closed spinner, and the platform's
            // simple_spinner_dropdown_item draws each entry of the open list.
            ArrayAdapter adapter = new ArrayAdapter<>(this.requireContext(), R.layout.item_questions_spinner, questions);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((AppCompatSpinner) this.getBinding().spinnerQuestions).setOnItemSelectedListener(new a2_2(this, 2));
            ((AppCompatSpinner) this.getBinding().spinnerQuestions).setAdapter(adapter);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_security_questions, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) AppHelper.findChildViewById(R.id.btnBack, view);
        if (btnBack != null) {
            missingId = R.id.btnCategoryMenu;
            // btnCategoryMenu, clToolbar and tvDiscription must exist but are checked only, not
            // stored in the binding.
            if ((ImageView) AppHelper.findChildViewById(R.id.btnCategoryMenu, view) != null) {
                missingId = R.id.btnSave;
                MaterialButton btnSave = (MaterialButton) AppHelper.findChildViewById(R.id.btnSave, view);
                if (btnSave != null) {
                    missingId = R.id.clToolbar;
                    if ((ConstraintLayout) AppHelper.findChildViewById(R.id.clToolbar, view) != null) {
                        missingId = R.id.etAnswer;
                        AppCompatEditText etAnswer = (AppCompatEditText) AppHelper.findChildViewById(R.id.etAnswer, view);
                        if (etAnswer != null) {
                            missingId = R.id.spinnerQuestions;
                            AppCompatSpinner spinnerQuestions = (AppCompatSpinner) AppHelper.findChildViewById(R.id.spinnerQuestions, view);
                            if (spinnerQuestions != null) {
                                missingId = R.id.tvDiscription;
                                if ((TextView) AppHelper.findChildViewById(R.id.tvDiscription, view) != null) {
                                    missingId = R.id.tvHeader;
                                    TextView tvHeader = (TextView) AppHelper.findChildViewById(R.id.tvHeader, view);
                                    if (tvHeader != null) {
                                        missingId = R.id.tvName;
                                        TextView tvName = (TextView) AppHelper.findChildViewById(R.id.tvName, view);
                                        if (tvName != null) {
                                            missingId = R.id.tvQuestion;
                                            TextView tvQuestion = (TextView) AppHelper.findChildViewById(R.id.tvQuestion, view);
                                            if (tvQuestion != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one.
                                                binding = new FragmentSecurityQuestionsBinding((ConstraintLayout) view, btnBack,
                                                        btnSave, etAnswer, spinnerQuestions, tvHeader, tvName, tvQuestion);
                                                ConstraintLayout root = getBinding().root;
                                                RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // missingId names the first view whose lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Set-up mode runs only when both flags are false. Authenticating or updating a question
        // both use the answer-mode layout with the stored question and Verify.
        if (!isAuthentication && !isUpdatingQuestion) {
            TextView questionText = (TextView) getBinding().tvQuestion;
            RuntimeChecks.checkNotNullExpressionValue(questionText, "tvQuestion");
            WidgetUtilsKt.hide(questionText);
            AppCompatSpinner questionSpinner = (AppCompatSpinner) getBinding().spinnerQuestions;
            RuntimeChecks.checkNotNullExpressionValue(questionSpinner, "spinnerQuestions");
            WidgetUtilsKt.makeVisible(questionSpinner);
            // The spinner is filled only in set-up mode; in answer mode it is hidden and never
            // given an adapter.
            setupQuestionSpinner();
            ((AppCompatEditText) getBinding().etAnswer).setText("");
            ((TextView) getBinding().tvHeader).setText(getString(R.string.set_security_question));
            // Header and name label both show the set-security-question text in this mode.
            getBinding().tvName.setText(getString(R.string.set_security_question));
            MaterialButton saveButton = getBinding().btnSave;
            String saveText = getString(R.string.save);
            saveButton.setText(saveText);
        } else {
            TextView questionText = (TextView) getBinding().tvQuestion;
            RuntimeChecks.checkNotNullExpressionValue(questionText, "tvQuestion");
            WidgetUtilsKt.makeVisible(questionText);
            AppCompatSpinner questionSpinner = (AppCompatSpinner) getBinding().spinnerQuestions;
            RuntimeChecks.checkNotNullExpressionValue(questionSpinner, "spinnerQuestions");
            WidgetUtilsKt.hide(questionSpinner);
            ((TextView) getBinding().tvHeader).setText(getString(R.string.authentication));
            TextView questionLabel = (TextView) getBinding().tvQuestion;
            // Without a MyPassword argument the label gets null, which a TextView shows as empty
            // text.
            MyPassword currentPassword = password;
            String securityQuestion;
            if (currentPassword != null) {
                securityQuestion = currentPassword.getSecurityQuestion();
            } else {
                securityQuestion = null;
            }

            questionLabel.setText(securityQuestion);
            getBinding().tvName.setText(getString(R.string.answer_security_question));
            MaterialButton verifyButton = getBinding().btnSave;
            String verifyText = getString(R.string.verify);
            verifyButton.setText(verifyText);
        }

        // Listeners are attached in both modes: variant 0 on back and variant 1 on save, each
        // holding this fragment.
        FragmentSecurityQuestionsBinding viewBinding = getBinding();
        SecurityQuestionClickListener backListener = new SecurityQuestionClickListener(this, 0);
        viewBinding.btnBack.setOnClickListener(backListener);
        viewBinding = getBinding();
        SecurityQuestionClickListener saveListener = new SecurityQuestionClickListener(this, 1);
        viewBinding.btnSave.setOnClickListener(saveListener);
    }

    /** After the question was changed from settings: back to the settings screen. */
    public final void proceed() {
        // Nothing else is reset before leaving, so the mode fields keep their values.
        popBackStack();
    }

    @Override
    public final void setArguments(Bundle args) {
        // Every call decodes the whole bundle again, so the fields always reflect the last bundle
        // set. A null bundle sets both flags to false and both objects to null. onViewCreated
        // reads these fields, so the arguments have to be set before the view is created.
        super.setArguments(args);
        // Each getSerializable result is cast directly, so a value of another type under that key
        // throws ClassCastException.
        password = (MyPassword) (args != null ? args.getSerializable("password") : null);
        isAuthentication = args != null ? args.getBoolean("is_authentication") : false;
        isUpdatingQuestion = args != null ? args.getBoolean("update_question") : false;
        noteToLock = (NoteEntity) (args != null ? args.getSerializable("note_to_lock") : null);
    }
}
