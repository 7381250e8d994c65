/*
 * Shows one task for editing and saves it when the fragment is destroyed. setArguments takes the
 * TaskEntity from the note argument, onCreateView builds a TaskDetailBinding, and onViewCreated
 * copies the task's title, description, due date and priority into the views and attaches five
 * TaskDetailClickListener instances. onAttach creates the back callback and registers it with the
 * host activity's dispatcher. onDestroy removes that callback and, when a task and a binding are
 * both present, copies the edited title and description back into the task and hands it to the
 * repository for an asynchronous write. The LockViewModel is built lazily, and an activity result
 * launcher is registered during construction.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.Cancellable;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import org.threeten.bp.ZonedDateTime;
import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import ui.node.ObserverCallback;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.reflect.KClass;
import runtime.ClassLookup;

import common.CommonUtils;

import app.notes.repo.DriveSyncManager;
import app.notes.repo.TaskWriter;

import results.ActivityResultHandler;

import app.ui.callbacks.TaskDetailClickListener;
import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.ViewModelProviderLambda;
import app.ui.callbacks.HiltTaskDetailFragmentBase;

import viewmodel.LockViewModel;

import databinding.TaskDetailBinding;

import helpers.AppUtils;

import app.ui.actions.WidgetUtilsKt;

public final class TaskDetailFragment extends HiltTaskDetailFragmentBase {

    /**
     * Fragments have to register for activity results before they reach the created state, so the
     * launcher is set up in the constructor. The view model, by contrast, is only wrapped here and
     * gets created on first use.
     */
    public TaskDetailFragment() {
        super();
        KClass viewModelClass = ClassLookup.classOf(LockViewModel.class);
        final ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(this, 7);
        final CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this, 18);
        final ViewModelProviderLambda viewModelFactoryProducer = new ViewModelProviderLambda(this, 8);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, viewModelFactoryProducer, extrasProducer);
        // ActivityResultHandler receives the result of every launch made through activityLauncher.
        ActivityResultLauncher launcher = this.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 23));
        CommonUtils.checkExpressionNotNull(launcher, "registerForActivityResult(...)");
        this.activityLauncher = launcher;
    }

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView. getBinding throws while it is null.
     */
    public TaskDetailBinding binding;
    /**
     * Comes from the note argument in setArguments. It is null when there are no arguments or no
     * note, and then nothing is filled in or saved.
     */
    public TaskEntity task;
    public ZonedDateTime dueDate;
    /**
     * Created in onAttach. onDestroy requires it and throws if it was never set.
     */
    public v0_2 backCallback;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher activityLauncher;

    /**
     * Returns the binding when it is set. Otherwise throwUninitialized names the field, and throw
     * null stops the method if that call returns.
     */
    public final TaskDetailBinding getBinding() {
        TaskDetailBinding current = this.binding;
        if (current == null) {
            CommonUtils.throwUninitialized("binding");
            throw null;
        }
        return current;
    }

    // Priority levels: 0 none, 1 high, 2 medium, 3 low, 4 lowest
    public final void showPriority(int priority) {
        // Only priorities 0 to 4 change the icon tint. Any other value keeps the tint the button
        // already has.
        if (priority == 1) {
            ((MaterialButton) this.getBinding().tvPriorityOption).setIconTint(ColorStateList.valueOf(Color.parseColor("#E53D3D")));
        } else if (priority == 2) {
            ((MaterialButton) this.getBinding().tvPriorityOption).setIconTint(ColorStateList.valueOf(Color.parseColor("#21AD64")));
        } else if (priority == 3) {
            ((MaterialButton) this.getBinding().tvPriorityOption).setIconTint(ColorStateList.valueOf(Color.parseColor("#F29E00")));
        } else if (priority == 4) {
            ((MaterialButton) this.getBinding().tvPriorityOption).setIconTint(ColorStateList.valueOf(Color.parseColor("#3D81E5")));
        } else if (priority == 0) {
            ((MaterialButton) this.getBinding().tvPriorityOption).setIconTint(ColorStateList.valueOf(Color.parseColor("#c1c1c0")));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkParameterNotNull(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_task_detail, container, false);
        // viewId tracks the lookup in progress, so the exception below names the first missing
        // view. For example, a missing etTitle leaves viewId equal to R.id.etTitle.
        int viewId = R.id.btnBack;
        ImageView btnBackView = (ImageView) AppUtils.findChildViewById(viewId, inflate);
        if (btnBackView != null) {
            viewId = R.id.btnCategoryMenu;
            ImageView btnCategoryMenuView = (ImageView) AppUtils.findChildViewById(viewId, inflate);
            if (btnCategoryMenuView != null) {
                viewId = R.id.clToolbar;
                ConstraintLayout toolbarLayout = (ConstraintLayout) AppUtils.findChildViewById(viewId, inflate);
                if (toolbarLayout != null) {
                    viewId = R.id.etDescription;
                    EditText descriptionText = (EditText) AppUtils.findChildViewById(viewId, inflate);
                    if (descriptionText != null) {
                        viewId = R.id.etTitle;
                        EditText titleText = (EditText) AppUtils.findChildViewById(viewId, inflate);
                        if (titleText != null) {
                            viewId = R.id.tvDateOption;
                            MaterialButton dateButton = (MaterialButton) AppUtils.findChildViewById(viewId, inflate);
                            if (dateButton != null) {
                                viewId = R.id.tvDescriptionOption;
                                MaterialButton descriptionButton = (MaterialButton) AppUtils.findChildViewById(viewId, inflate);
                                if (descriptionButton != null) {
                                    viewId = R.id.tvName;
                                    TextView nameView = (TextView) AppUtils.findChildViewById(viewId, inflate);
                                    if (nameView != null) {
                                        viewId = R.id.tvPriorityOption;
                                        MaterialButton priorityButton = (MaterialButton) AppUtils.findChildViewById(viewId, inflate);
                                        if (priorityButton != null) {
                                            // Assumes the root element of fragment_task_detail is
                                            // a ConstraintLayout.
                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                            TaskDetailBinding newBinding = new TaskDetailBinding(rootLayout, btnBackView, btnCategoryMenuView, toolbarLayout, descriptionText, titleText, dateButton, descriptionButton, nameView, priorityButton);
                                            this.binding = newBinding;
                                            return this.getBinding().getRoot();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message shows the resource name of the
        // view that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CommonUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With no task the views stay as inflated, but the click listeners below are still
        // attached.
        TaskEntity taskNote = this.task;
        if (taskNote != null) {
            EditText etTitle = (EditText) this.getBinding().etTitle;
            etTitle.setText(String.valueOf(taskNote.getTitle()));
            String description = taskNote.getDiscription();
            boolean value = false;
            // value is true for a null or empty description. The description field is then left at
            // its layout visibility, and it is shown and filled only when there is text.
            if (description != null && description.length() != 0) {
                value = false;
            } else {
                value = true;
            }

            if (!value) {
                EditText etDescription = (EditText) this.getBinding().etDescription;
                CommonUtils.checkExpressionNotNull(etDescription, "etDescription");
                etDescription.setVisibility(View.VISIBLE);
                EditText etDescription2 = (EditText) this.getBinding().etDescription;
                etDescription2.setText(String.valueOf(taskNote.getDiscription()));
            }

            ZonedDateTime dueDateTime = taskNote.getDueDateTime();
            // A task with no due date leaves the date button's inflated text unchanged.
            if (dueDateTime != null) {
                MaterialButton tvDateOption = (MaterialButton) this.getBinding().tvDateOption;
                String dateTimeStr = WidgetUtilsKt.formatDateTime(dueDateTime);
                tvDateOption.setText(dateTimeStr);
            }

            this.showPriority(taskNote.getPriority());
        }

        ImageView btnBack = (ImageView) this.getBinding().btnBack;
        // The indexes 0 to 4 tell apart the listeners for back, description, priority, category
        // menu and date.
        final TaskDetailClickListener backListener = new TaskDetailClickListener(this, DEFAULT_VALUE);
        btnBack.setOnClickListener(backListener);
        MaterialButton tvDescriptionOption = (MaterialButton) this.getBinding().tvDescriptionOption;
        final TaskDetailClickListener descriptionListener = new TaskDetailClickListener(this, 1);
        tvDescriptionOption.setOnClickListener(descriptionListener);
        MaterialButton tvPriorityOption = (MaterialButton) this.getBinding().tvPriorityOption;
        final TaskDetailClickListener priorityListener = new TaskDetailClickListener(this, 2);
        tvPriorityOption.setOnClickListener(priorityListener);
        ImageView btnCategoryMenu = (ImageView) this.getBinding().btnCategoryMenu;
        final TaskDetailClickListener categoryMenuListener = new TaskDetailClickListener(this, 3);
        btnCategoryMenu.setOnClickListener(categoryMenuListener);
        MaterialButton tvDateOption = (MaterialButton) this.getBinding().tvDateOption;
        final TaskDetailClickListener dateListener = new TaskDetailClickListener(this, 4);
        tvDateOption.setOnClickListener(dateListener);
    }

    @Override
    public final void onDestroy() {
        // backCallback is only assigned in onAttach, so reaching onDestroy without it throws
        // before any save.
        OnBackPressedCallback callback = this.backCallback;
        if (callback == null) {
            CommonUtils.throwUninitialized("callback");
            throw null;
        }

        // Unregisters the back callback from the dispatcher.
        callback.remove();

        // The save depends on a host activity. If getActivity returns null, the edits are not
        // written.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            FragmentActivity hostActivity = activity;
            TaskEntity task = this.task;
            // Without a task nothing is saved.
            // (A deleted task is cleared by ObserverCallback 10, which has already gone back.)
            if (task == null || this.binding == null) {
            } else {
                // Save the edited title and description before leaving
                EditText titleTask = (EditText) this.getBinding().etTitle;
                // The field text replaces the stored value outright, so an emptied field saves an
                // empty title or description.
                String titleEditTask = titleTask.getText().toString();
                task.setTitle(titleEditTask);
                EditText descriptionTask = (EditText) this.getBinding().etDescription;
                String descriptionEditTask = descriptionTask.getText().toString();
                task.setDiscription(descriptionEditTask);

                // Resolves the same lazily created LockViewModel that the view model wrapper
                // returns everywhere else.
                LockViewModel viewModel = (LockViewModel) this.viewModel.getValue();
                // The ObserverCallback travels with the task into TaskWriter, and runAsync runs
                // the write instead of this method doing it inline.
                final ObserverCallback onSaved = new ObserverCallback(11, this, task);
                DriveSyncManager driveSyncManager = viewModel.repository;
                // Dereferences repository so that a null repository throws here, before the writer
                // is built.
                driveSyncManager.getClass();
                CommonUtils.runAsync(driveSyncManager, new TaskWriter(driveSyncManager, task, onSaved, 2));
            }
        }

        // Runs only after the save has been handed off.
        super.onDestroy();
    }

    @Override
    public final void onAttach(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");
        super.onAttach(context);
        // A new callback is created on every attach, and it replaces any earlier one held in the
        // field.
        this.backCallback = new v0_2(this, 3);
        // getActivity returns a FragmentActivity, which is a ComponentActivity, so it can supply
        // the back dispatcher.
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher backDispatcher = activity.getOnBackPressedDispatcher();
            if (backDispatcher != null) {
                v0_2 callback = this.backCallback;
                if (callback == null) {
                    CommonUtils.throwUninitialized("callback");
                    throw null;
                }

                // Passing this as the lifecycle owner means the callback is enabled only while the
                // fragment is at least started, and the dispatcher drops it once the fragment is
                // destroyed.
                backDispatcher.addCallback(this, callback);
            }
        }

    }

    @Override
    public final void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        // Runs on every setArguments call, so a bundle without a note clears task. The value
        // stored under note must be a TaskEntity, otherwise the cast throws ClassCastException.
        task = arguments != null ? (TaskEntity) arguments.getSerializable("note") : null;
    }
}
