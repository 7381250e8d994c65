/*
 * The language picker. onCreate marks the saved language in the list from ToastHelper and shows
 * the list through ReminderAdapter. Taps are handed to MultiLambda together with the shared list.
 * The tick calls applyLanguage, which records the choice and then shows the interstitial held in
 * the view model's repository, or runs LanguageApplyLambda directly when there is none.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;
import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper;

import java.util.ArrayList;

import app.callbacks.HiltBaseActivity;
import app.callbacks.LanguageAdCallback;
import app.callbacks.LanguageApplyLambda;
import app.callbacks.ViewModelExtrasProvider;
import app.ui.MultiLambda;
import app.ui.items.ReminderAdapter;
import kotlin.jvm.internal.Ref.ObjectRef;
import ui.binding.SectionAdBinding;
import util.ToastHelper;
import viewmodel.RemoteConfigViewModel;
import x9.AppHelper;

/**
 * Choosing the app's language, on the first start and from the drawer. A tap marks a language
 * (MultiLambda 15), the tick applies it: an interstitial the splash left is shown first
 * (LanguageAdCallback goes on when it closes), then LanguageApplyLambda applies the locale and
 * shows the onboarding pages.
 */
public final class LanguageActivity extends HiltBaseActivity {
    public SectionAdBinding binding;
    public ReminderAdapter adapter;
    public boolean loading;
    /**
     * Defaults to "en", but onCreate replaces it with the saved language before the list is built.
     */
    public String selectedCode = "en";
    public final ViewModelLazy viewModel;

    public LanguageActivity() {
        super(3);
        // The view model is built on the first getViewModel call.
        this.viewModel = new ViewModelLazy(lf.q_2.a(RemoteConfigViewModel.class), new androidx.activity.q_2(this, 3),
                new androidx.activity.q_2(this, 2), new ViewModelExtrasProvider(this, 3));
    }

    public final RemoteConfigViewModel getViewModel() {
        return (RemoteConfigViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SectionAdBinding.bindLanguage(getLayoutInflater().inflate(R.layout.activity_language, null, false));
        setContentView(this.binding.getRoot());

        this.selectedCode = LocaleHelper.INSTANCE.getLanguage(this);
        // The list is held in an ObjectRef, and MultiLambda receives that same holder.
        ObjectRef languages = new ObjectRef();
        languages.element = ToastHelper.getLanguageList();
        for (LanguageModel model : (ArrayList<LanguageModel>) languages.element) {
            // Only entries whose code equals the saved one are marked; if none match, nothing
            // starts selected.
            model.setSelected(model.getCode().equals(this.selectedCode));
        }
        RecyclerView list = (RecyclerView) this.binding.languageList;
        list.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new ReminderAdapter(new MultiLambda(15, this, languages));
        list.setAdapter(this.adapter);
        // submitList gets the list object that was just marked, so the first display already shows
        // the saved language.
        this.adapter.submitList((ArrayList) languages.element);

        this.binding.tickImage.setOnClickListener(v -> applyLanguage());
        // The back button shows only when isfromChangeLanguage is true; on the first start there
        // is no way back.
        this.binding.btnBack.setVisibility(getIntent().getBooleanExtra("isfromChangeLanguage", false) ? View.VISIBLE : View.GONE);
        this.binding.btnBack.setOnClickListener(v -> finish());
    }

    /** Keeps the choice (the splash then skips this screen) and goes on, after the ad if one is there. */
    public final void applyLanguage() {
        // Written before the ad, so the flag is kept even if the ad or the apply step never
        // finishes.
        AppHelper.sharedPreferences.edit().putBoolean("languagesAtStart", true).apply();
        InterstitialAd ad = getViewModel().repository.interstitialAd;
        if (ad != null) {
            // Cleared before showing, so this path cannot show the same interstitial a second
            // time.
            getViewModel().repository.interstitialAd = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Index 0 follows a closed ad and 1 a failed one; in both cases
                    // LanguageAdCallback carries the flow on.
                    new LanguageAdCallback(LanguageActivity.this, 0).invoke();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    new LanguageAdCallback(LanguageActivity.this, 1).invoke();
                }
            });
            // The callback is set before show, so a dismissal cannot be missed.
            ad.show(this);
        } else {
            // With no ad waiting, LanguageApplyLambda is passed to a_2.V with the activity's
            // lifecycle scope and invoked with the continuation it is given.
            ai.a_2.V(AppHelper.getLifecycleScope(this), null, 0,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            new LanguageApplyLambda(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
