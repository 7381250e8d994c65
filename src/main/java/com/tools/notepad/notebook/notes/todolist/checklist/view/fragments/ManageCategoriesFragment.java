/*
 * Lists the note categories and lets the user go back or trigger the create button. The
 * LockViewModel comes lazily from viewModelDelegate. onCreateView must run first: it inflates the
 * layout, requires five child views and stores them in binding before getBinding can succeed.
 * onViewCreated then wires the back button and builds a CategoryAdapter around a menu callback
 * bound to this fragment. It attaches the adapter to rvCategories with a vertical
 * LinearLayoutManager and gives the create button a DebouncedClickListener. Last, it starts a
 * repository query whose callback is a CategoryMenuAction.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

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

import com.applovin.mediation.nativeAds.a_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import lf.ClassLookup;
import lf.ClickThrottleState;
import kotlin.reflect.KClass;
import app.ui.items.CategoryAdapter;

import app.ui.callbacks.CategoryMenuAction;
import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.DebouncedClickListener;
import app.ui.callbacks.ManageCategoriesHiltBase;
import app.ui.callbacks.MenuItemCallback;

import ud.CommonUtils;

import app.notes.repo.CategoryNoteQuery;
import app.notes.repo.DriveSyncManager;

import viewmodel.LockViewModel;

import ui.binding.RatingItemBinding;

import x9.AppHelper;

public final class ManageCategoriesFragment extends ManageCategoriesHiltBase {
    public static final int ZERO = 0;
    /** ZERO under the names the category callbacks read. */
    public static final int DEFAULT_POSITION = 0;
    public static final int defaultIndex = 0;

    /**
     * Set only in onCreateView. Read it through getBinding, which throws while it is still null.
     */
    public RatingItemBinding binding;

    /**
     * Creates the LockViewModel on the first getValue and hands back the same instance afterwards.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Null until onViewCreated creates it and attaches it to rvCategories.
     */
    public CategoryAdapter adapter;

    public ManageCategoriesFragment() {
        // Store, factory and extras producers are passed in ViewModelLazy's order. Creation is
        // deferred until the first getValue.
        KClass viewModelClass = ClassLookup.kotlinClass(LockViewModel.class);
        a2_2 storeProducer = new a2_2(this, 21);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this, 10);
        a2_2 factoryProducer = new a2_2(this, 22);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, creationExtrasProvider);
    }

    public final RatingItemBinding getBinding() {
        RatingItemBinding ratingItemBinding = this.binding;
        if (ratingItemBinding != null) {
            return ratingItemBinding;
        }
        // Reached only while binding is unset. The throw after the helper keeps the method from
        // ending without a value if the helper returns.
        CommonUtils.throwUninitializedProperty("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_manage_categories, container, false);
        // viewId tracks the id being looked up, so when any lookup returns null the exception
        // below names exactly that view. If rvCategories is missing, for example, the message ends
        // with its resource name.
        int viewId = R.id.btnBack;
        ImageView imageView = (ImageView) AppHelper.findChildViewById(R.id.btnBack, inflate);
        if (imageView != null) {
            viewId = R.id.btnCreate;
            ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) AppHelper.findChildViewById(R.id.btnCreate, inflate);
            if (extendedFloatingActionButton != null) {
                viewId = R.id.clToolbar;
                ConstraintLayout constraintLayout = (ConstraintLayout) AppHelper.findChildViewById(R.id.clToolbar, inflate);
                if (constraintLayout != null) {
                    viewId = R.id.rvCategories;
                    RecyclerView recyclerView = (RecyclerView) AppHelper.findChildViewById(R.id.rvCategories, inflate);
                    if (recyclerView != null) {
                        viewId = R.id.tvTitle;
                        TextView textView = (TextView) AppHelper.findChildViewById(R.id.tvTitle, inflate);
                        if (textView != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            this.binding = new RatingItemBinding((ConstraintLayout) inflate, imageView, extendedFloatingActionButton, constraintLayout, recyclerView, textView, 3);
                            return getBinding().getRootLayout();
                        }
                    }
                }
            }
        }
        // Only reached when one of the five lookups failed, so binding is never left partly
        // filled.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = (ImageView) getBinding().btnBack;
        imageView.setOnClickListener(new a_2(this, 14));
        MenuItemCallback menuItemCallback = new MenuItemCallback(this, 5);
        this.adapter = new CategoryAdapter(menuItemCallback, 1);
        getActivity();
        ((RecyclerView) getBinding().rvCategories).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().rvCategories).setAdapter(this.adapter);
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) getBinding().btnCreate;
        // A fresh ClickThrottleState, shared with no other listener, so whatever it keeps between
        // clicks belongs to the create button alone.
        ClickThrottleState clickThrottleState = new ClickThrottleState();
        extendedFloatingActionButton.setOnClickListener(new DebouncedClickListener(clickThrottleState, this, 1));
        // Reading the delegate here creates the view model if nothing has yet. Otherwise it
        // returns the instance already made.
        LockViewModel viewModel = (LockViewModel) this.viewModelDelegate.getValue();
        CategoryMenuAction categoryMenuAction = new CategoryMenuAction(this, 1);
        DriveSyncManager repository = viewModel.repository;
        // The query is started only after the adapter has been attached to the list.
        CommonUtils.runAsync(repository, new CategoryNoteQuery(repository, categoryMenuAction, 9));
    }
}
