/*
 * Runs a search screen over notes or tasks. onCreateView checks each required child and builds a
 * LanguageItemBinding. onViewCreated reads the search_type argument into searchType and starts a
 * repository query for notes (0) or tasks (1) with a SearchFragmentCallback. It then launches
 * SearchFocusAction on the main dispatcher, attaches a SearchFragmentListener to the SearchView,
 * and sets up the result list and back button. filterEntities matches a query against the items
 * field case-insensitively. items, searchType, adapter and binding are public fields shared
 * between these steps and the callback objects that are handed this fragment.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.SearchResultAdapter;
import ui.binding.LanguageItemBinding;
import builders.CoroutineBuilders;
import checks.RuntimeChecks;
import helpers.AppHelper;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.notes.repo.CategoryNoteQuery;
import app.notes.repo.DriveSyncManager;
import repo.SearchType;
import scopes.ScopeFactory;
import kotlin.text.StringsKt;
import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.HiltSearchFragmentBase;
import app.ui.callbacks.MenuItemCallback;
import app.ui.callbacks.SearchFocusActionKt;
import app.ui.callbacks.SearchFragmentCallback;
import app.ui.callbacks.SearchFragmentListener;
import app.ui.callbacks.SearchResultUpdater;
import app.ui.callbacks.ViewModelProviderLambda;
import viewmodel.LockViewModel;
import app.ui.actions.SpacingItemDecoration;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import java.util.ArrayList;
import java.util.Locale;

public final class SearchFragment extends HiltSearchFragmentBase {
    /**
     * Source list for filterEntities. It may hold NoteEntity and TaskEntity objects; any other
     * element type is skipped, and a null list yields no results.
     */
    public ArrayList items;
    /**
     * 0 starts a notes query and 1 a tasks query; any other value starts no query in
     * onViewCreated.
     */
    public int searchType;
    /**
     * Creates LockViewModel only on the first getValue call, through getViewModel.
     */
    public final ViewModelLazy viewModel;
    public SearchResultAdapter adapter;
    public LanguageItemBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public SearchFragment() {
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockViewModel.class);
        final ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(this, 1);
        final CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this, 15);
        final ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 2);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        SearchType[] searchTypes = SearchType.values();
        // Defaults to 0, and onViewCreated also falls back to 0 when there are no arguments, so by
        // default the screen searches notes.
        searchType = 0;
    }

    // Collects the notes and tasks whose title or body contains the query, ignoring case.
    public static final ArrayList filterEntities(SearchFragment fragment, String query) {
        // Results keep the order of items. An item is added at most once because the second field
        // is checked only after the title fails. An empty query matches every note or task with at
        // least one non-null text field, since contains with an empty needle is true. Example:
        // query "Milk" against a note titled "Buy milk" compares "buy milk" with "milk" and
        // matches on the title.
        ArrayList filteredList = new ArrayList<>();
        Iterable entities = fragment.items;
        if (entities != null) {
            for (Object item : entities) {
                if (item instanceof NoteEntity) {
                    NoteEntity note = (NoteEntity) item;
                    String title = note.getTitle();
                    boolean titleMatch;
                    if (title != null) {
                        // Locale.ROOT keeps lowercasing independent of the device language, so a
                        // query like "I" matches the same text on every device.
                        Locale locale = Locale.ROOT;
                        String lowerTitle = title.toLowerCase(locale);
                        RuntimeChecks.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                        String lowerQuery = query.toLowerCase(locale);
                        RuntimeChecks.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                        // contains runs with ignoreCase false because both strings were already
                        // lowercased above.
                        titleMatch = StringsKt.contains(lowerTitle, lowerQuery, false);
                    } else {
                        titleMatch = false;
                    }
                    // A null or non-matching title falls through to the content check; the item is
                    // skipped only when both fail.
                    if (!titleMatch) {
                        String content = note.getContent();
                        boolean contentMatch;
                        if (content != null) {
                            Locale locale = Locale.ROOT;
                            String lowerContent = content.toLowerCase(locale);
                            RuntimeChecks.checkNotNullExpressionValue(lowerContent, "toLowerCase(...)");
                            String lowerQuery = query.toLowerCase(locale);
                            RuntimeChecks.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                            contentMatch = StringsKt.contains(lowerContent, lowerQuery, false);
                        } else {
                            contentMatch = false;
                        }
                        if (!contentMatch) {
                            continue;
                        }
                    }
                    // The continue stops a note from also being tested as a TaskEntity.
                    filteredList.add(item);
                    continue;
                }
                // Tasks follow the same rules as notes, with getDiscription as the second field in
                // place of content.
                if (item instanceof TaskEntity) {
                    TaskEntity task = (TaskEntity) item;
                    String title = task.getTitle();
                    boolean titleMatch;
                    if (title != null) {
                        Locale locale = Locale.ROOT;
                        String lowerTitle = title.toLowerCase(locale);
                        RuntimeChecks.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                        String lowerQuery = query.toLowerCase(locale);
                        RuntimeChecks.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                        titleMatch = StringsKt.contains(lowerTitle, lowerQuery, false);
                    } else {
                        titleMatch = false;
                    }
                    if (!titleMatch) {
                        String discription = task.getDiscription();
                        boolean discriptionMatch;
                        if (discription != null) {
                            Locale locale = Locale.ROOT;
                            String lowerDiscription = discription.toLowerCase(locale);
                            RuntimeChecks.checkNotNullExpressionValue(lowerDiscription, "toLowerCase(...)");
                            String lowerQuery = query.toLowerCase(locale);
                            RuntimeChecks.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                            discriptionMatch = StringsKt.contains(lowerDiscription, lowerQuery, false);
                        } else {
                            discriptionMatch = false;
                        }
                        if (!discriptionMatch) {
                            continue;
                        }
                    }
                    filteredList.add(item);
                }
            }
        }
        return filteredList;
    }

    /**
     * Returns the binding created in onCreateView, or reports an uninitialized-property error if
     * the view has not been created yet.
     */
    public final LanguageItemBinding getBinding() {
        LanguageItemBinding currentBinding = binding;

        if (currentBinding != null) {
            return currentBinding;
        } else {
            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Each call goes through the ViewModelLazy, so the first call creates the view model and later
     * calls return the same instance.
     */
    public final LockViewModel getViewModel() {
        return (LockViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) AppHelper.findChildViewById(R.id.btnBack, view);
        if (btnBack != null) {
            missingId = R.id.clToolbar;
            ConstraintLayout clToolbar = (ConstraintLayout) AppHelper.findChildViewById(R.id.clToolbar, view);
            if (clToolbar != null) {
                missingId = R.id.cvSearchView;
                CardView cvSearchView = (CardView) AppHelper.findChildViewById(R.id.cvSearchView, view);
                if (cvSearchView != null) {
                    missingId = R.id.rvNotes;
                    RecyclerView rvNotes = (RecyclerView) AppHelper.findChildViewById(R.id.rvNotes, view);
                    if (rvNotes != null) {
                        missingId = R.id.searchView;
                        SearchView searchView = (SearchView) AppHelper.findChildViewById(R.id.searchView, view);
                        if (searchView != null) {
                            missingId = R.id.tvNoNotesFound;
                            TextView tvNoNotesFound = (TextView) AppHelper.findChildViewById(R.id.tvNoNotesFound, view);
                            if (tvNoNotesFound != null) {
                                // The inflated root is cast to ConstraintLayout, so the layout's
                                // top element must be one.
                                binding = new LanguageItemBinding((ConstraintLayout) view, btnBack, clToolbar,
                                        cvSearchView, rvNotes, searchView, tvNoNotesFound, 2);
                                return getBinding().getRootLayout();
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first null lookup. For example, a layout without
        // searchView reports R.id.searchView's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int type;
        int spacing;
        RuntimeChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getArguments is null when the fragment was created without a bundle; searchType then
        // stays at notes (0).
        Bundle arg = getArguments();
        if (arg != null) {
            type = arg.getInt("search_type", 0);
        } else {
            type = 0;
        }
        searchType = type;
        SearchType[] searchTypes = SearchType.values();
        // The two branches differ only in the callback variant (0 or 1) and the query constant (2
        // for notes, 4 for tasks). For any other type no query runs, and items keeps whatever it
        // held.
        if (searchType == 0) {
            LockViewModel notesViewModel = getViewModel();
            SearchFragmentCallback categoryObserver = new SearchFragmentCallback(this, 0);
            DriveSyncManager notesRepository = notesViewModel.repository;
            notesRepository.getClass();
            RuntimeChecks.runTask(notesRepository, new CategoryNoteQuery(notesRepository, categoryObserver, 2));
        } else if (searchType == 1) {
            LockViewModel tasksViewModel = getViewModel();
            SearchFragmentCallback taskObserver = new SearchFragmentCallback(this, 1);
            DriveSyncManager repo = tasksViewModel.repository;
            repo.getClass();
            RuntimeChecks.runTask(repo, new CategoryNoteQuery(repo, taskObserver, 4));
        }

        kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

        // The coroutine runs on a scope created over the main dispatcher, and the lambda passes
        // this fragment and the continuation to SearchFocusAction, so that work starts on the UI
        // thread.
        CoroutineBuilders.launch(ScopeFactory.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SearchFocusActionKt.SearchFocusAction(this, (kotlin.coroutines.Continuation) continuation), 3);
        ((SearchView) getBinding().searchView).setOnQueryTextListener(new SearchFragmentListener(this));
        // The adapter gets three handlers: the menu callback and SearchResultUpdater variants 0
        // and 1, each holding this fragment.
        MenuItemCallback menuClick = new MenuItemCallback(this, 8);
        SearchResultUpdater favoriteClick = new SearchResultUpdater(this, 0);
        SearchResultUpdater deleteClick = new SearchResultUpdater(this, 1);
        adapter = new SearchResultAdapter(menuClick, favoriteClick, deleteClick, 1);
        RecyclerView notesList = (RecyclerView) getBinding().recyclerView;
        // Spacing falls back to 0 pixels when there is no activity or resources, so the decoration
        // adds no gap.
        Context it = getActivity();
        if (it != null) {
            Resources resources = it.getResources();
            if (resources != null) {
                spacing = resources.getDimensionPixelSize(R.dimen._5sdp);
            } else {
                spacing = 0;
            }
        } else {
            spacing = 0;
        }

        // Decoration, layout manager and adapter are all applied to the same RecyclerView from the
        // binding.
        notesList.addItemDecoration(new SpacingItemDecoration(spacing, 1));
        notesList = (RecyclerView) getBinding().recyclerView;
        getActivity();
        // The layout manager takes the activity as its context, so this line expects the fragment
        // to be attached.
        notesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().recyclerView).setAdapter(adapter);
        ((ImageView) getBinding().btnBack).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 15));
    }
}
