/*
 * Displays the locked notes in a scrolling list with a back button and a category menu button. The
 * LockViewModel is created lazily through viewModelDelegate on the first getViewModel call and
 * reused after that. onCreateView must run before onViewCreated. It inflates the layout, checks
 * that every required child view is present and stores them in binding, which getBinding refuses
 * to return while unset. onViewCreated then builds the SearchResultAdapter, configures the
 * RecyclerView and wires both toolbar buttons. Last, it starts a query on the view model's
 * repository with a LockedNotesMenuCallback as its callback.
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

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import java.util.ArrayList;

import lf.ClassLookup;
import kotlin.reflect.KClass;
import app.ui.items.SearchResultAdapter;

import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.LockedNoteClickHandler;
import app.ui.callbacks.LockedNotesClickListener;
import app.ui.callbacks.LockedNotesFragmentBase;
import app.ui.callbacks.LockedNotesMenuCallback;
import app.ui.callbacks.MenuItemCallback;

import ud.CommonUtils;

import app.notes.repo.CategoryNoteQuery;
import app.notes.repo.DriveSyncManager;

import viewmodel.LockViewModel;

import ui.binding.SectionAdBinding;

import x9.AppHelper;

import app.ui.actions.SpacingItemDecoration;

public final class LockedNotesFragment extends LockedNotesFragmentBase {
    public static final int ZERO = 0;

    /**
     * Set only in onCreateView. Read it through getBinding, which throws while it is still null.
     */
    public SectionAdBinding binding;

    /**
     * ViewModelLazy builds the LockViewModel on the first getValue call and returns that same
     * instance on every later call.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Null until onViewCreated creates it and attaches it to rvNotes.
     */
    public SearchResultAdapter adapter;

    public ArrayList items;

    /** The locked notes as last delivered by the database (LockedNotesMenuCallback 0). */
    public ArrayList lockedNotes;

    public LockedNotesFragment() {
        // The producers are passed to ViewModelLazy in store, factory, extras order. Nothing is
        // created here; creation waits for the first getValue.
        KClass viewModelClass = ClassLookup.kotlinClass(LockViewModel.class);
        a2_2 storeProducer = new a2_2(this, 19);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this, 9);
        a2_2 factoryProducer = new a2_2(this, 20);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, creationExtrasProvider);
    }

    public final SectionAdBinding getBinding() {
        SectionAdBinding sectionAdBinding = this.binding;
        if (sectionAdBinding != null) {
            return sectionAdBinding;
        }
        // Reached only when binding is still null, for example before onCreateView. The helper
        // reports the uninitialised property, and the throw after it ends the method even if the
        // helper returns.
        CommonUtils.throwUninitializedProperty("binding");
        throw null;
    }

    public final LockViewModel getViewModel() {
        return (LockViewModel) this.viewModelDelegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_locked_notes, container, false);
        // viewId always holds the id currently being looked up, so a null lookup leaves the right
        // id for the exception below. If btnCategoryMenu is absent, for example, the chain stops
        // there and the message ends with that view's resource name.
        int viewId = R.id.btnBack;
        ImageView imageView = (ImageView) AppHelper.findChildViewById(R.id.btnBack, inflate);
        if (imageView != null) {
            viewId = R.id.btnCategoryMenu;
            ImageView imageView2 = (ImageView) AppHelper.findChildViewById(R.id.btnCategoryMenu, inflate);
            if (imageView2 != null) {
                viewId = R.id.clToolbar;
                ConstraintLayout constraintLayout = (ConstraintLayout) AppHelper.findChildViewById(R.id.clToolbar, inflate);
                if (constraintLayout != null) {
                    viewId = R.id.pbLoading;
                    ProgressBar progressBar = (ProgressBar) AppHelper.findChildViewById(R.id.pbLoading, inflate);
                    if (progressBar != null) {
                        viewId = R.id.rvNotes;
                        RecyclerView recyclerView = (RecyclerView) AppHelper.findChildViewById(R.id.rvNotes, inflate);
                        if (recyclerView != null) {
                            viewId = R.id.tvName;
                            TextView textView = (TextView) AppHelper.findChildViewById(R.id.tvName, inflate);
                            if (textView != null) {
                                viewId = R.id.tvNoNotesFound;
                                TextView textView2 = (TextView) AppHelper.findChildViewById(R.id.tvNoNotesFound, inflate);
                                if (textView2 != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's root element must be one or this line throws
                                    // ClassCastException.
                                    this.binding = new SectionAdBinding((ConstraintLayout) inflate, imageView, imageView2, constraintLayout, progressBar, recyclerView, textView, textView2);
                                    return getBinding().getRootLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MenuItemCallback menuItemCallback = new MenuItemCallback(this, 4);
        LockedNoteClickHandler noteClickHandler = new LockedNoteClickHandler(this, 0);
        LockedNoteClickHandler noteLongClickHandler = new LockedNoteClickHandler(this, 1);
        // The adapter receives a menu callback and two LockedNoteClickHandler instances with
        // different selectors, all holding this fragment.
        this.adapter = new SearchResultAdapter(menuItemCallback, noteClickHandler, noteLongClickHandler, 0);
        Context activity = getActivity();
        Resources resources;
        int dimensionPixelSize;
        // Item spacing comes from the _5sdp dimension. Without an attached activity the spacing
        // falls back to 0 pixels instead of failing.
        if (activity != null && (resources = activity.getResources()) != null) {
            dimensionPixelSize = resources.getDimensionPixelSize(R.dimen._5sdp);
        } else {
            dimensionPixelSize = 0;
        }
        ((RecyclerView) getBinding().rvNotes).addItemDecoration(new SpacingItemDecoration(dimensionPixelSize, 1));
        ((RecyclerView) getBinding().rvNotes).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().rvNotes).setAdapter(this.adapter);
        ((RecyclerView) getBinding().rvNotes).setItemAnimator(null);
        ((ImageView) getBinding().btnCategoryMenu).setOnClickListener(new LockedNotesClickListener(this, 0));
        ((ImageView) getBinding().btnBack).setOnClickListener(new LockedNotesClickListener(this, 1));
        // The adapter, layout manager and listeners are all set up above before loading starts.
        LockViewModel viewModel = getViewModel();
        LockedNotesMenuCallback menuCallback = new LockedNotesMenuCallback(this, 1);
        DriveSyncManager repository = viewModel.repository;
        // The repository is passed both to runAsync and into the query. The query also carries
        // menuCallback, which holds this fragment.
        CommonUtils.runAsync(repository, new CategoryNoteQuery(repository, menuCallback, 7));
    }
}
