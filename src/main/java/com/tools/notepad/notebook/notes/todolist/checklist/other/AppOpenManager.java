/*
 * Loads and shows app-open ads through the Google Mobile Ads SDK, driven by activity and process
 * lifecycle events. The constructor registers the manager for activity callbacks and for process
 * start. The activity callbacks keep currentActivity pointing at the latest created, started or
 * resumed activity. loadAd sends a request with a callback built around this manager.
 * showAdIfAvailable starts a load when no ad is held and otherwise shows the held ad on
 * currentActivity, guarded by the static isShowingAd flag.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import actions.AppOpenFullScreenCallback;
import actions.AppOpenLoadCallback;
import actions.AppOpenStartRoutine;
import app.ui.actions.NoteFilterCallbacks;

import kotlinx.coroutines.CoroutineDispatcher;
import ai.a_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import java.util.Objects;

import le.c_2;

import uf.e0_2;

import zf.s_2;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so every instance shares it; it is set true just before a show and makes later calls
     * return early.
     */
    public static boolean isShowingAd;
    
    public final Application application;
    
    /**
     * Nothing in this class assigns a loaded ad here; it is only read, and cleared when a
     * MainActivity is destroyed.
     */
    public AppOpenAd appOpenAd;
    
    public Activity currentActivity;

    /**
     * Registration happens at once, so each instance built adds another set of lifecycle
     * callbacks.
     */
    public AppOpenManager(Application application) {

        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    /**
     * Any exception thrown while building or sending the request is caught and ignored, so that
     * failure reaches neither callback.
     */
    public final void loadAd(NoteFilterCallbacks onFailure, NoteFilterCallbacks onSuccess) {
        try {
            Context context = application;
            String adsId = context.getString(R.string.app_open_ad);
            AdRequest request = new AdRequest.Builder().build();

            AppOpenAd.load(context, adsId, request , 1, new AppOpenLoadCallback(this, onFailure, onSuccess));
        } catch (Exception unused) {

        }
    }

    /**
     * With no ad held this only starts a load and returns, so a later call is needed to actually
     * show one.
     */
    public final void showAdIfAvailable() {

        // If the app open ad is not available yet, load it.

        if (this.appOpenAd == null) {
            loadAd(NoteFilterCallbacks.ON_FAILURE, NoteFilterCallbacks.ON_SUCCESS);
            return;
        }
        if (isShowingAd) {

            return;
        }

        FullScreenContentCallback fullScreenContentCallback = new AppOpenFullScreenCallback(this, 1);

        AppOpenAd appOpenAd = this.appOpenAd;
        isShowingAd = true;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        }
        AppOpenAd appOpenAd2 = this.appOpenAd;
        if (appOpenAd2 != null) {
            Activity activity = currentActivity;
            // Throws NullPointerException when no activity is tracked, for example after an
            // activity was destroyed and none has started or resumed since.
            Objects.requireNonNull(activity);
            appOpenAd2.show(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

        currentActivity = activity;
        // Trace: a MainActivity created while appOpenAd is null calls showAdIfAvailable, which
        // finds no ad and so only calls loadAd.
        if (appOpenAd == null) {

            if (activity instanceof MainActivity) {
                Log.e("TAG", "onActivity-Resumed: "+activity); showAdIfAvailable();
                return;
            }
            return;
        }
    }

    /**
     * Destroying any activity clears currentActivity, even if another is still on screen; only a
     * MainActivity's destruction also drops the held ad.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {

        if (activity instanceof MainActivity) {
            appOpenAd = null;
        }
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    /**
     * Runs when the whole process moves to the started state, not per activity, handing an
     * AppOpenStartRoutine built with this manager to a_2.V.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        CoroutineDispatcher dispatcher = e0_2.a;
        a_2.V(c_2.a(s_2.a), null, 0, new AppOpenStartRoutine(this, null), 3);

    }
}
