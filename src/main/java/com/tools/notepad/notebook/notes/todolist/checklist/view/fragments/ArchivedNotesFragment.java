/*
 * Builds a screen from the fragment_archived_notes layout that lists notes in a RecyclerView
 * through a ReminderAdapter, and has back and empty-trash buttons. onCreateView must run before
 * anything calls getBinding, because the view binding is created there. onViewCreated then sets up
 * the list and both buttons, and starts a CategoryNoteQuery on the repository of a LockViewModel.
 * The query's NotesCallback is bound to this fragment. The view model is created lazily on first
 * access rather than when the fragment is constructed.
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

import app.AppHelper;

import ui.binding.ProgressItemBinding;
import ui.binding.SectionAdBinding;

import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.ArchivedNotesClickListener;
import app.ui.callbacks.HiltArchivedNotesFragment;
import app.ui.callbacks.MenuItemCallback;
import callbacks.NotesCallback;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.ui.items.ReminderAdapter;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import lf.q_2;

import app.notes.repo.DriveSyncManager;
import app.notes.repo.CategoryNoteQuery;

import viewmodel.LockViewModel;

import app.ui.actions.SpacingItemDecoration;

public final class ArchivedNotesFragment extends HiltArchivedNotesFragment {
    public static final int $stable;
    public ProgressItemBinding binding;
    public ReminderAdapter adapter;
    public ArrayList notes;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    /** Back to the previous screen (the toolbar back button). */
    public final void navigateBack() {
        popBackStack();
    }

    public ArchivedNotesFragment() {
        KClass viewModelClass = q_2.a(LockViewModel.class);
        a2_2 storeProducer = new a2_2(this, 1);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this, 0);
        a2_2 factoryProducer = new a2_2(this, 2);
        // ViewModelLazy does not create the LockViewModel here; it builds it on the first getValue
        // from the class, store producer, factory producer and creation-extras provider.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, creationExtrasProvider);
    }

    /**
     * Any caller that runs before onCreateView has set the binding, or with a null binding, never
     * gets a value back: the null branch always ends in a throw.
     */
    public final ProgressItemBinding getBinding() {
        ProgressItemBinding progressItemBinding;
        progressItemBinding = this.binding;
        if (progressItemBinding == null) {
            ud.c_2.U0("binding");
            throw null;
        }
        return progressItemBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ud.c_2.D(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_archived_notes, container, false);
        int i = R.id.btnBack;
        // Each required view is looked up in turn, and i is set to that view's ID first. If a
        // lookup returns null, the nested ifs fall through and the exception at the end names the
        // first missing view. For example, a layout without pbLoading fails with its resource
        // name.
        ImageView findView = (ImageView) AppHelper.findView(R.id.btnBack, inflate);
        if (findView != null) {
            i = R.id.btnEmptyTrash;
            ImageView findView2 = (ImageView) AppHelper.findView(R.id.btnEmptyTrash, inflate);
            if (findView2 != null) {
                i = R.id.clToolbar;
                ConstraintLayout constraintLayout = (ConstraintLayout) AppHelper.findView(R.id.clToolbar, inflate);
                if (constraintLayout != null) {
                    i = R.id.nativeLayout;
                    View findView3 = AppHelper.findView(R.id.nativeLayout, inflate);
                    if (findView3 != null) {
                        SectionAdBinding adBinding = SectionAdBinding.bind(findView3);
                        i = R.id.pbLoading;
                        ProgressBar progressBar = (ProgressBar) AppHelper.findView(R.id.pbLoading, inflate);
                        if (progressBar != null) {
                            i = R.id.rvNotes;
                            RecyclerView recyclerView = (RecyclerView) AppHelper.findView(R.id.rvNotes, inflate);
                            RecyclerView rv = recyclerView;
                            if (rv != null) {
                                i = R.id.tvName;
                                // tvName has to be present for the binding to be built, even
                                // though it is not passed into ProgressItemBinding.
                                TextView name = (TextView) AppHelper.findView(R.id.tvName, inflate);
                                if (name != null) {
                                    i = R.id.tvNoNotesFound;
                                    TextView findView4 = (TextView) AppHelper.findView(R.id.tvNoNotesFound, inflate);
                                    if (findView4 != null) {
                                        // The layout's root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        this.binding = new ProgressItemBinding((ConstraintLayout) inflate, findView, findView2, adBinding, progressBar, rv, findView4, 0);
                                        ConstraintLayout root = getBinding().root;
                                        ud.c_2.C(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ud.c_2.D(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new ReminderAdapter(new MenuItemCallback(this, 0));
        ProgressItemBinding itemBinding = getBinding();
        Context activity = getActivity();
        Resources resources;
        int spacing;
        // The spacing comes from the host activity's resources; if the fragment has no activity,
        // the decoration uses 0 pixels.
        if (activity != null && (resources = activity.getResources()) != null) {
            spacing = resources.getDimensionPixelSize(R.dimen._5sdp);
        } else {
            spacing = 0;
        }
        itemBinding.rvNotes.addItemDecoration(new SpacingItemDecoration(spacing, 1));
        RecyclerView recyclerView = getBinding().rvNotes;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvNotes.setAdapter(this.adapter);
        // With no item animator, list updates are drawn at once, without the RecyclerView's
        // default change animations.
        getBinding().rvNotes.setItemAnimator(null);
        // The same listener class serves both buttons; index 0 is the empty-trash button and index
        // 1 the back button.
        getBinding().btnEmptyTrash.setOnClickListener(new ArchivedNotesClickListener(this, 0));
        getBinding().btnBack.setOnClickListener(new ArchivedNotesClickListener(this, 1));
        LockViewModel lockViewModel = (LockViewModel) this.viewModel.getValue();
        DriveSyncManager driveSyncManager = lockViewModel.repository;
        // The query is built on the view model's repository with a NotesCallback for this fragment
        // and mode 5, then handed over along with that repository. It runs only after the adapter
        // is attached, so the list exists before any result can reach it.
        ud.c_2.T(driveSyncManager, new CategoryNoteQuery(driveSyncManager, new NotesCallback(this, 3), 5));
    }
}
