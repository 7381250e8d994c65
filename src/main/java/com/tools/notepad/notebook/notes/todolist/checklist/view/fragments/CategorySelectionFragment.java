/*
 * Shows a list of categories in a RecyclerView through a CategoryAdapter, with a back button.
 * onCreateView inflates fragment_category_selection and stores a NestedItemBinding. onViewCreated,
 * which relies on that binding, wires the back button with a DebouncedClickListener, sets up the
 * list, and starts a CategoryNoteQuery in mode 9 on the repository of a lazily created
 * LockViewModel.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a2_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AppHelper;

import ui.binding.NestedItemBinding;

import app.ui.callbacks.CategorySelectionObserver;
import app.ui.callbacks.CategorySelectionFragmentBase;
import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.DebouncedClickListener;
import app.ui.callbacks.MenuItemCallback;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.ui.items.CategoryAdapter;
import java.util.ArrayList;

import kotlin.reflect.KClass;
import lf.o_2;
import lf.q_2;

import app.notes.repo.DriveSyncManager;
import app.notes.repo.CategoryNoteQuery;
import viewmodel.LockViewModel;

public final class CategorySelectionFragment extends CategorySelectionFragmentBase {
    public NestedItemBinding binding;
    public CategoryAdapter adapter;
    public ArrayList categories;
    public final ViewModelLazy viewModel;

    public CategorySelectionFragment() {
        KClass viewModelClass = q_2.a(LockViewModel.class);
        a2_2 storeProducer = new a2_2(this, 7);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this, 3);
        a2_2 factoryProducer = new a2_2(this, 8);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, creationExtrasProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ud.c_2.D(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_category_selection, container, false);
        int i = R.id.btnBack;
        // Each required view is looked up in turn, with i set first to the ID being looked up. A
        // null lookup falls through to the exception at the end, which names that view's resource.
        ImageView imageView = (ImageView) AppHelper.findView(R.id.btnBack, inflate);
        if (imageView != null) {
            i = R.id.clToolbar;
            ConstraintLayout constraintLayout = (ConstraintLayout) AppHelper.findView(R.id.clToolbar, inflate);
            if (constraintLayout != null) {
                i = R.id.rvCategories;
                RecyclerView recyclerView = (RecyclerView) AppHelper.findView(R.id.rvCategories, inflate);
                RecyclerView rv = recyclerView;
                if (rv != null) {
                    i = R.id.tvTitle;
                    TextView title = (TextView) AppHelper.findView(R.id.tvTitle, inflate);
                    if (title != null) {
                        // The inflated root must be a ConstraintLayout; the binding is stored
                        // before its root is returned.
                        NestedItemBinding nestedItemBinding = new NestedItemBinding((ConstraintLayout) inflate, imageView, constraintLayout, rv, title);
                        binding = nestedItemBinding;
                        return nestedItemBinding.getRoot();
                    }
                }
            }
        }
        // This is reached only when a lookup above returned null; i still holds that view's ID.
        Resources resources = inflate.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ud.c_2.D(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is read and null-checked before each use. A null binding, which happens if
        // onCreateView has not run, never gets past its check.
        NestedItemBinding nestedItemBinding = binding;
        if (nestedItemBinding == null) {
            ud.c_2.U0("binding");
            throw null;
        }
        ((ImageView) nestedItemBinding.btnBack).setOnClickListener(new DebouncedClickListener(new o_2(), this, 0));
        // The adapter gets a MenuItemCallback bound to this fragment with variant 2, and a second
        // argument of 0.
        this.adapter = new CategoryAdapter(new MenuItemCallback(this, 2), 0);
        NestedItemBinding itemBinding = binding;
        if (itemBinding == null) {
            ud.c_2.U0("binding");
            throw null;
        }
        // The adapter is attached after the layout manager so the list can lay out items as soon
        // as data arrives.
        RecyclerView recyclerView = (RecyclerView) itemBinding.rvCategories;
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        NestedItemBinding itemBinding2 = binding;
        if (itemBinding2 == null) {
            ud.c_2.U0("binding");
            throw null;
        }
        ((RecyclerView) itemBinding2.rvCategories).setAdapter(this.adapter);
        // Reading the lazy view model here creates the LockViewModel on first access. Its
        // repository then receives a CategoryNoteQuery in mode 9, with a CategorySelectionObserver
        // bound to this fragment.
        LockViewModel lockViewModel = (LockViewModel) this.viewModel.getValue();
        CategorySelectionObserver observer = new CategorySelectionObserver(this, 1);
        DriveSyncManager driveSyncManager = lockViewModel.repository;
        ud.c_2.T(driveSyncManager, new CategoryNoteQuery(driveSyncManager, observer, 9));
    }
}
