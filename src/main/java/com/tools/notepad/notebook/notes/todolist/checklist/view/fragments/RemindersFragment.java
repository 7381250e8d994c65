/*
 * Builds and runs the reminders screen. onCreateView inflates the layout, checks that every
 * required child view is present, and stores them in a ProgressItemBinding. onViewCreated then
 * sets up the RecyclerView (spacing decoration, linear layout manager, ReminderAdapter, no item
 * animator) and attaches click listeners to the empty-trash and back buttons. Last, it passes a
 * CategoryNoteQuery built with a ReminderUpdateCallback to RuntimeChecks.runTask on the
 * LockViewModel's repository. The binding field is the state the two callbacks share, so
 * onCreateView must run before onViewCreated or any getBinding call.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a2_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ReminderAdapter;
import binding.NativeAdLayoutBinding;
import ui.binding.ProgressItemBinding;
import checks.RuntimeChecks;
import helpers.AppHelper;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.notes.repo.CategoryNoteQuery;
import app.notes.repo.DriveSyncManager;
import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.HiltRemindersFragmentBase;
import app.ui.callbacks.MenuItemCallback;
import app.ui.callbacks.ReminderDeleteClickListener;
import uisupport.ReminderUpdateCallback;
import app.ui.callbacks.ViewModelProviderLambda;
import viewmodel.LockViewModel;
import app.ui.actions.SpacingItemDecoration;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import java.util.ArrayList;

public final class RemindersFragment extends HiltRemindersFragmentBase {
    public ArrayList items;
    /**
     * Creates LockViewModel only on the first getValue call, which happens in onViewCreated, using
     * the store, factory and creation-extras producers built in the constructor.
     */
    public final ViewModelLazy viewModel;
    public ReminderAdapter adapter;
    /**
     * Assigned only in onCreateView and null before that; a null value is what makes getBinding
     * throw.
     */
    public ProgressItemBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public RemindersFragment() {
        // The producers are only captured here and no view model is created yet, so building the
        // fragment needs no attached activity.
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockViewModel.class);
        final a2_2 storeProducer = new a2_2(this, 29);
        final CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this, 14);
        final ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 0);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Returns the binding set by onCreateView. While it is still null it reports an
     * uninitialized-property error; the throw null after the helper stops the method from ever
     * returning null.
     */
    public final ProgressItemBinding getBinding() {
        ProgressItemBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_reminders, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) AppHelper.findChildViewById(R.id.btnBack, view);
        if (btnBack != null) {
            missingId = R.id.btnEmptyTrash;
            ImageView btnEmptyTrash = (ImageView) AppHelper.findChildViewById(R.id.btnEmptyTrash, view);
            if (btnEmptyTrash != null) {
                missingId = R.id.clToolbar;
                // The toolbar is checked for presence only and is not passed to the binding;
                // tvName on the next level is handled the same way.
                if ((ConstraintLayout) AppHelper.findChildViewById(R.id.clToolbar, view) != null) {
                    missingId = R.id.nativeLayout;
                    View nativeView = AppHelper.findChildViewById(R.id.nativeLayout, view);
                    if (nativeView != null) {
                        // The ad container view is wrapped in its own NativeAdLayoutBinding before
                        // it goes into the screen binding.
                        NativeAdLayoutBinding nativeLayout = NativeAdLayoutBinding.bind(nativeView);
                        missingId = R.id.pbLoading;
                        ProgressBar pbLoading = (ProgressBar) AppHelper.findChildViewById(R.id.pbLoading, view);
                        if (pbLoading != null) {
                            missingId = R.id.rvNotes;
                            RecyclerView rvNotes = (RecyclerView) AppHelper.findChildViewById(R.id.rvNotes, view);
                            if (rvNotes != null) {
                                missingId = R.id.tvName;
                                if ((TextView) AppHelper.findChildViewById(R.id.tvName, view) != null) {
                                    missingId = R.id.tvNoNotesFound;
                                    TextView tvNoNotesFound = (TextView) AppHelper.findChildViewById(R.id.tvNoNotesFound, view);
                                    if (tvNoNotesFound != null) {
                                        // The cast of the inflated root to ConstraintLayout
                                        // requires the layout's top element to be a
                                        // ConstraintLayout, or a ClassCastException follows.
                                        binding = new ProgressItemBinding((ConstraintLayout) view, btnBack, btnEmptyTrash,
                                                nativeLayout, pbLoading, rvNotes, tvNoNotesFound, 2);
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
        // Reached as soon as any lookup returns null, with missingId still naming that view. For
        // example, if pbLoading is absent, the message ends with the resource name of
        // R.id.pbLoading.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int spacingDimen = R.dimen._5sdp;

        int spacing;
        RuntimeChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MenuItemCallback menuClick = new MenuItemCallback(this, 7);
        this.adapter = new ReminderAdapter(menuClick);
        ProgressItemBinding viewBinding = this.getBinding();
        Context it = this.getActivity();
        if (it != null) {
            Resources resources = it.getResources();
            // Spacing falls back to 0 pixels when the fragment has no activity or resources, so
            // the decoration adds no gap instead of failing.
            spacing = resources != null ? resources.getDimensionPixelSize(spacingDimen) : 0;
        } else {
            spacing = 0;
        }

        SpacingItemDecoration decoration = new SpacingItemDecoration(spacing, 1);
        viewBinding.recyclerView.addItemDecoration(decoration);
        viewBinding = this.getBinding();
        this.getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding = this.getBinding();
        viewBinding.recyclerView.setAdapter(this.adapter);
        viewBinding = this.getBinding();
        // With no item animator, adapter updates redraw rows without change animations.
        viewBinding.recyclerView.setItemAnimator(null);
        viewBinding = this.getBinding();
        ReminderDeleteClickListener deleteListener = new ReminderDeleteClickListener(this, 0);
        // Listener variant 0 goes on empty-trash and variant 1 on back; both hold this fragment.
        viewBinding.btnEmptyTrash.setOnClickListener(deleteListener);
        viewBinding = this.getBinding();
        ReminderDeleteClickListener backListener = new ReminderDeleteClickListener(this, 1);
        viewBinding.btnBack.setOnClickListener(backListener);
        // This first getValue creates or retrieves the LockViewModel, so the repository is
        // reachable only from here on.
        LockViewModel lockViewModel = (LockViewModel) viewModel.getValue();
        ReminderUpdateCallback updateCallback = new ReminderUpdateCallback(this, 3);
        DriveSyncManager repository = lockViewModel.repository;
        repository.getClass();
        // The query gets the repository, the update callback and the constant 8, and runTask
        // receives the repository as well; results reach this fragment only through
        // updateCallback.
        RuntimeChecks.runTask(repository, new CategoryNoteQuery(repository, updateCallback, 8));
    }
}
