/*
 * Shows the trash list and keeps it current. onViewCreated sets up the RecyclerView with a
 * ReminderAdapter and wires the two toolbar buttons. It then passes a CategoryNoteQuery to
 * ud.c_2.T, and the query's callback hands back LiveData. observeDeletedNotes ties that LiveData
 * to the view's lifecycle, and every emission goes through showDeletedNotes. That method copies
 * the list into deletedNotes, hides the progress bar, regroups the adapter by date and shows the
 * empty message when nothing is left. The binding and adapter exist only once a view has been
 * made, so the delivery path checks for them before using them.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a2_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import java.util.ArrayList;
import java.util.List;

import app.notes.repo.CategoryNoteQuery;
import app.notes.repo.DriveSyncManager;
import app.ui.actions.SpacingItemDecoration;
import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.DeletedNotesFragmentBase;
import app.ui.callbacks.MenuItemCallback;
import app.ui.callbacks.TrashClickListener;
import app.ui.items.ReminderAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import ui.binding.ProgressItemBinding;
import viewmodel.LockViewModel;

/**
 * The trash: lists the notes moved to the trash (CategoryNoteQuery 6), grouped by date. A row's
 * menu restores a note or deletes it for good with its files (DeletedNoteMenuBuilder,
 * DeleteNoteAction); the toolbar button empties the whole trash (TrashClickListener 0).
 */
public final class DeletedNotesFragment extends DeletedNotesFragmentBase {
    /** Position and value defaults other classes read; the list has no preselected row. */
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_POSITION = 0;

    public ProgressItemBinding binding;
    public ReminderAdapter adapter;
    /** The notes now in the trash, as last delivered by the database. */
    public ArrayList deletedNotes = new ArrayList();
    /** The activity's LockViewModel, as the other note screens share it. */
    public final ViewModelLazy viewModel;

    public DeletedNotesFragment() {
        // ViewModelLazy builds the LockViewModel on the first getValue, not here, so the
        // constructor can run before the fragment is attached to an activity.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LockViewModel.class),
                new a2_2(this, 1), new a2_2(this, 2), new CreationExtrasProvider(this, 4));
    }

    public final ProgressItemBinding getBinding() {
        ProgressItemBinding current = binding;
        // Reading the binding before onCreateView has set it never returns null: the throw null
        // after the call raises a NullPointerException if the call itself returns.
        if (current == null) {
            ud.c_2.U0("binding");
            throw null;
        }
        return current;
    }

    public final LockViewModel getViewModel() {
        return (LockViewModel) viewModel.getValue();
    }

    /** Back to the previous screen (the toolbar back button). */
    public final void navigateBack() {
        popBackStack();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ud.c_2.D(inflater, "inflater");
        // Passing false leaves the view unattached; the fragment manager adds the returned root to
        // the container itself.
        binding = ProgressItemBinding.inflate(inflater, container, false);
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ud.c_2.D(view, "view");
        super.onViewCreated(view, savedInstanceState);
        adapter = new ReminderAdapter(new MenuItemCallback(this, 3));
        Context context = getActivity();
        // With no activity attached, the spacing falls back to 0 pixels, so the decoration is
        // still installed.
        int spacing = context != null ? context.getResources().getDimensionPixelSize(R.dimen._5sdp) : 0;
        getBinding().rvNotes.addItemDecoration(new SpacingItemDecoration(spacing, 1));
        getBinding().rvNotes.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvNotes.setAdapter(adapter);
        // With no item animator, the rows rebuilt on each regroup are redrawn at once, without
        // change animations.
        getBinding().rvNotes.setItemAnimator(null);
        getBinding().btnEmptyTrash.setOnClickListener(new TrashClickListener(this, 0));
        getBinding().btnBack.setOnClickListener(new TrashClickListener(this, 1));
        // The list is read once the adapter is in place; the LiveData then follows every change
        // (restore, delete forever, empty trash) for as long as the view lives.
        DriveSyncManager repository = getViewModel().repository;
        ud.c_2.T(repository, new CategoryNoteQuery(repository, liveData -> {
            observeDeletedNotes((LiveData) liveData);
            return Unit.INSTANCE;
        }, 6));
    }

    public final void observeDeletedNotes(LiveData liveData) {
        // The answer may come after the view is gone; then there is nothing to show it in.
        if (liveData == null || !isAdded() || getView() == null) {
            return;
        }
        // The observer is bound to the view's lifecycle owner, so it stops when the view is
        // destroyed; a new view observes again from onViewCreated.
        liveData.observe(getViewLifecycleOwner(), notes -> showDeletedNotes((List) notes));
    }

    public final void showDeletedNotes(List notes) {
        // The delivered list is copied, so deletedNotes does not follow later changes to the
        // caller's list; a null delivery counts as an empty trash.
        deletedNotes = notes != null ? new ArrayList(notes) : new ArrayList();
        // deletedNotes is updated even without a binding; in that case nothing is drawn.
        if (binding == null) {
            return;
        }
        // The first delivery ends the loading state, whether or not the trash holds any notes.
        getBinding().progressBar.setVisibility(View.GONE);
        if (adapter != null) {
            adapter.groupNotesByDate(deletedNotes);
        }
        // For example, an empty list shows tvMessage, and a list with one note hides it.
        getBinding().tvMessage.setVisibility(deletedNotes.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
