/*
 * Runs the language picker as its own screen. onCreateView wraps the inflated layout in a
 * SectionAdBinding. onViewCreated takes the language in use from LocaleHelper and passes a kind-0
 * LanguageStartLambda to com.bumptech.glide.e_2.Q. The tick passes a new kind-1 lambda each time
 * it is clicked. Back and navigateNext both leave the screen, but through different back stacks.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.ui.callbacks.HiltFragmentBase;
import app.ui.callbacks.LanguageStartLambda;
import app.ui.items.ReminderAdapter;
import ui.binding.SectionAdBinding;

/**
 * The language list as a screen of its own: LanguageStartLambda kind 0 fills it, the tick
 * continues (kind 1), and a chosen language is applied with a restart (kind 2).
 */
public final class LanguageAtStartFragment extends HiltFragmentBase {
    public SectionAdBinding binding;
    public ReminderAdapter adapter;
    public boolean isLoaded;
    /**
     * hasSelection starts false, and selectedLanguage starts as "en" until onViewCreated replaces
     * it with the current language.
     */
    public Boolean hasSelection = false;
    public String selectedLanguage = "en";

    public final SectionAdBinding getBinding() {
        // Unlike the other screens' getters, this one just returns null before onCreateView
        // instead of failing.
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SectionAdBinding.bindLanguage(inflater.inflate(R.layout.fragment_language_at_start, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list opens on the language in use (kind 0 marks it): confirming keeps that one.
        this.selectedLanguage = com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper.INSTANCE.getLanguage(view.getContext());
        com.bumptech.glide.e_2.Q(this, new LanguageStartLambda(this, 0));
        this.binding.tickImage.setOnClickListener(v -> com.bumptech.glide.e_2.Q(this, new LanguageStartLambda(this, 1)));
        this.binding.btnBack.setOnClickListener(v -> handleBackPress());
    }

    /** Leaves the language list without changing the language. */
    public final void navigateNext() {
        // navigateNext pops the NavController's back stack, whereas handleBackPress pops the
        // parent fragment manager's stack.
        NavHostFragment.findNavController(this).popBackStack();
    }

    public final void handleBackPress() {
        getParentFragmentManager().popBackStack();
    }
}
