/*
 * Runs the launch screen. It builds the splash layout, animates the logo and texts, and requests
 * consent information or loads the ads. It then picks the next screen: a purchase screen, a
 * language picker or home. onCreate calls checkConsentAndLoad, which either starts a consent
 * request or loads ads and starts a delay job via waitThenProceed. onPause cancels that job and
 * onResume starts a new one when the stored job was cancelled. showInterstitialOrHome and goToHome
 * choose the destination from the shared preference flags "is_premium", "languagesAtStart" and
 * "last_time_iap_shown", from network state, and from the ads held in the view model's repository.
 * The isPaused flag stops showInterstitialOrHome from acting while the activity is in the
 * background.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q0;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LanguageAtStartFragment;

import i4.h_2;
import i4.k_2;

import app.callbacks.ViewModelExtrasProvider;
import app.callbacks.SplashTaskListener;
import app.callbacks.SlideInOnPreDraw;
import app.callbacks.SplashAdCallback;
import app.callbacks.SplashDelayLambda;
import app.callbacks.HiltBaseActivity;

import app.notes.ui2.ActionHandler;
import dialogs.PopupDialogProvider;

import listeners.ConsentInfoUpdateListener;

import loading.InterstitialLoadListener;

import navigation.IntentFactory;

import prefs.PreferenceWriter;

import app.ui.callbacks.OnboardingFragment;
import tasks.DelayedRunnable;

import kotlinx.coroutines.Job;
import messages.ToastHelper;

import app.notes.repo.DriveSyncManager;

import viewmodel.RemoteConfigViewModel;
import wa.b_2;

import binding.SplashBinding;

import helpers.AppHelper;

import utils.AdsLoader;
import utils.NativeAdType;
import app.ui.actions.PopupDialogFragment;
import app.ui.actions.WidgetUtilsKt;

import kotlin.Pair;
public final class SplashActivity extends HiltBaseActivity implements h_2 {
    /**
     * Set to true once a consent request has been started, so later calls to checkConsentAndLoad
     * take the ad-loading branch even if "isGDPRShown" is still false.
     */
    public boolean consentRequested;
    /**
     * Read by onResume to retry checkConsentAndLoad; checkConsentAndLoad clears it on entry.
     */
    public boolean pendingConsent;

    public b_2 remoteConfig;
    /**
     * True between onPause and onResume. While it is set, showInterstitialOrHome returns without
     * doing anything.
     */
    public boolean isPaused;
    public final ViewModelLazy viewModel;
    public k_2 billingClient;
    public Job waitJob;
    /**
     * Delay in milliseconds used for the wait after ads start loading. onResume lowers it to 2000
     * when there is no network, and nothing in this class raises it again.
     */
    public long waitDelay = 10000L;
    /**
     * First back press on the onboarding fragment sets this; a second press while it is still set
     * closes the app.
     */
    public boolean backPressedOnce;
    public SplashBinding binding;

    public SplashActivity() {
        super(5);
        androidx.activity.q_2 factory = new androidx.activity.q_2(this, 14);
        androidx.activity.q_2 viewModelProducer = new androidx.activity.q_2(this, 15);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(this, 5);
        // The view model is created lazily, on the first getViewModel call, and the same instance
        // is returned after that.
        this.viewModel = (new ViewModelLazy(lf.q_2.a(RemoteConfigViewModel.class), viewModelProducer, factory, extrasProducer));
    }

    @Override
    public final void a() {
    }

    public final RemoteConfigViewModel getViewModel() {
        return (RemoteConfigViewModel) this.viewModel.getValue();
    }

    /**
     * The purchase screen and home screen are started with NEW_TASK, CLEAR_TASK and CLEAR_TOP, so
     * back cannot return to the splash. The language screen is started without these flags, so the
     * splash stays below it.
     */
    public final void goToHome() {
        Log.e("csjjbjbsj", "goToHome");
        // Check if IAP should be shown
        if (shouldShowIAP() && !AppHelper.sharedPreferences.getBoolean("is_premium", false)
                && WidgetUtilsKt.isNetworkAvailable(this)) {
                Log.e("csjjbjbsj", "IapActivity");
                Intent intent = new Intent(this, IapActivity.class);
                intent.putExtra("is_from_splash", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return;
        }
        // IAP not needed OR IAP not enabled --> check language flow
        Log.e("csjjbjbsj", "else");
        // The language picker is shown only while the language has not been chosen and a native ad
        // has already been loaded into the repository. Otherwise the user goes straight to home.
        if (!AppHelper.sharedPreferences.getBoolean("languagesAtStart", false)
                && getViewModel().repository.nativeAd != null) {

            Intent intent = new Intent(this, LanguageActivity.class);
            intent.putExtra("is_from_splash", true);
            startActivity(intent);

        } else {
            Intent intent = IntentFactory.homeIntent(this, new Pair[0]);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
    }

    /**
     * Returns true only when a stored time exists and at least 86,400,000 ms (24 hours) have
     * passed. Example: stored 1,000,000 and now 87,400,000 gives a difference of 86,400,000, so
     * true; now 50,000,000 gives 49,000,000, so false.
     */
    public static boolean shouldShowIAP() {
        long lastShownTime = AppHelper.sharedPreferences.getLong("last_time_iap_shown", 0L);
        long currentTime = System.currentTimeMillis();
        if (lastShownTime != 0L) {
            long timeDiff = currentTime - lastShownTime;
            if (timeDiff >= 24 * 60 * 60 * 1000) {
                return true;
            }
        }
        // On the very first call no time is stored yet. This records the current time and returns
        // false, so the purchase screen cannot appear until a day after the first launch.
        if (lastShownTime == 0L) {
            SharedPreferences.Editor editor = AppHelper.sharedPreferences.edit();
            editor.putLong("last_time_iap_shown", System.currentTimeMillis());
            editor.apply();
        }
        return false;
    }

    /**
     * Creates a new billing object on every call and calls o() on it. onDestroy only acts on the
     * most recent one.
     */
    public final void checkConsentAndLoad() {
        (this.billingClient = new k_2(this, this)).o();
        this.pendingConsent = false;
        // Consent already handled: with a network it loads the language native ad (only if no
        // language was chosen) and the splash interstitial, then waits waitDelay. Offline, it only
        // waits 2000 ms.
        if (AppHelper.sharedPreferences.getBoolean("isGDPRShown", false) || this.consentRequested) {
            if (WidgetUtilsKt.isNetworkAvailable(this)) {
                if (!AppHelper.sharedPreferences.getBoolean("languagesAtStart", false)) {
                    Context context = this.getBinding().root.getContext();
                    String nativeAdId = this.getString(R.string.language_selection_native);
                    AdsLoader.loadNativeAd(context, nativeAdId, 1, NativeAdType.LANGUAGE, new SplashAdCallback(this, 1));
                }
                String interstitialAdId = this.getString(R.string.splash_interstitial);
                AdsLoader.loadInterstitialAd(this, interstitialAdId, new InterstitialLoadListener(this, 13), new SplashAdCallback(this, 2));
                // Both ad loads run while this wait counts down. By default the wait is 10,000 ms.
                this.waitThenProceed(waitDelay);
            } else {
                waitThenProceed(2000L);
            }
        } else {
            int networkType;
            if (WidgetUtilsKt.isNetworkAvailable(this)) {
                // Marked before the request goes out, so a repeat call after this point goes to
                // the ad-loading branch instead of asking again.
                this.consentRequested = true;
                ActionHandler consentCallback = new ActionHandler(this, 3);
                ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService("connectivity");
                boolean hasNetwork = false;
                // 2 = wifi, 1 = cellular, 3 = vpn, 0 = none
                if (connectivityManager != null) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (capabilities != null) {
                        // Transport ids follow NetworkCapabilities: 1 is TRANSPORT_WIFI, 0 is
                        // TRANSPORT_CELLULAR, 4 is TRANSPORT_VPN. A network with none of these
                        // counts as no network.
                        if (capabilities.hasTransport(1)) {
                            networkType = 2;
                        } else if (capabilities.hasTransport(0)) {
                            networkType = 1;
                        } else if (capabilities.hasTransport(4)) {
                            networkType = 3;
                        } else {
                            networkType = 0;
                        }
                    } else {
                        networkType = 0;
                    }
                } else {
                    networkType = 0;
                }
                if (networkType != 0) {
                    hasNetwork = true;
                }
                if (hasNetwork) {
                    // Requests consent info without the under-age tag. consentCallback is reached
                    // both through the update listener and through the failure wrapper q0.
                    ConsentRequestParameters parameters = (new ConsentRequestParameters.Builder()).setTagForUnderAgeOfConsent(false).build();
                    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation((Context) this);
                    consentInformation.requestConsentInfoUpdate((Activity) this, parameters, (new ConsentInfoUpdateListener(this, consentInformation, consentCallback, 9)), (ConsentInformation.OnConsentInfoUpdateFailureListener) (new q0(consentCallback)));
                } else {
                    // With no usable transport, consentCallback is invoked directly with (false,
                    // false) instead of contacting the consent service.
                    consentCallback.invoke(false, false);
                }
            } else {
                // No network at all: skips consent and only waits 2000 ms.
                this.waitThenProceed(2000L);
            }
        }

    }

    /**
     * Leaves the splash, showing the loaded interstitial first when one is held and the purchase
     * screen is not due.
     */
    public final void showInterstitialOrHome() {
        if (isPaused) return;

        // During a sync the interstitial is skipped entirely and goToHome decides the destination.
        if (DriveSyncManager.isSyncing()) {
            goToHome();
            return;
        }

        InterstitialAd interstitial = getViewModel().repository.interstitialAd;

        if (interstitial != null) {
            Log.e("csjjbjbsj", "gettingSplashInterstitial");

            // Check if IAP should be shown
            if (shouldShowIAP() && !AppHelper.sharedPreferences.getBoolean("is_premium", false)
                    && WidgetUtilsKt.isNetworkAvailable(this)) {
                    Log.e("csjjbjbsj", "shouldShowIAP");
                Log.e("csjjbjbsj", "IapActivity->1");
                    Intent intent = new Intent(this, IapActivity.class);
                    intent.putExtra("is_from_splash", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return;
            }

            // IAP not needed OR IAP not enabled → Show ad
            Log.e("csjjbjbsj", "showInterstitial");
                PopupDialogFragment current = PopupDialogFragment.currentInstance;
                PopupDialogFragment dialog = PopupDialogProvider.getPopupDialog(this);
                // Any popup already showing is hidden before the pre-interstitial dialog is set
                // up.
                if (dialog != null) {
                    dialog.hide();
                }

                View view = LayoutInflater.from(this).inflate(R.layout.dialog_before_interstitial, null, false);
                Handler handler = new Handler(Looper.getMainLooper());
                // The ad is shown 1000 ms later on the main thread, giving the dialog built below
                // time to appear first.
                handler.postDelayed(() -> {
                    Log.e("AppLog",  "waitFor 1 sec to show interstitial");
                    interstitial.show(SplashActivity.this);
                }, 1000);
                PopupDialogFragment dialog1 = PopupDialogProvider.getPopupDialog(this);
                if (dialog1 != null) {
                    dialog1.contentView = view;
                    // The dialog cannot be dismissed by the user while it waits for the ad.
                    dialog1.cancelable = false;
                    dialog1.display();

                }
                // Clearing the reference makes each loaded interstitial usable once. A later call
                // with no ad goes straight to goToHome.
                getViewModel().repository.interstitialAd = null;

        } else {
            goToHome();
        }
    }


    /**
     * Launches the delay coroutine in this activity's lifecycle scope and keeps the Job in
     * waitJob, so onPause can cancel it and onResume can restart it.
     */
    public final void waitThenProceed(long delayMs) {
        Log.e("jjjjsjs", "waitForAWhile->" + delayMs);
        waitJob = ai.a_2.V(AppHelper.getLifecycleScope(this), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new SplashDelayLambda(delayMs, this).invoke((kotlin.coroutines.Continuation) continuation), 3);

    }

    /**
     * Checks the keys of the `d` maps of billingClient's `i` and `h` holders in this order:
     * "remove_ads" in `i`, then "month_sub", "month_sub7", "annual_sub" and "annual_sub7" in `h`.
     * n() is called on a holder before each lookup. The first key found sets both "is_premium" and
     * "ads_removed" to true; if none is found, nothing is written, so earlier true values stay.
     */
    @Override
    public final void f() {
        // any owned product or subscription marks the user as premium
        boolean hasRemoveAds = false;
        if (this.billingClient != null) {
            i4.a_2 products = this.billingClient.i;
            products.n();
            hasRemoveAds = products.d.containsKey("remove_ads");
        }
        if (hasRemoveAds) {
            PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "is_premium", true);
            PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "ads_removed", true);
        } else {
            boolean hasMonthSub = false;
            if (this.billingClient != null) {
                i4.a_2 subscriptions = this.billingClient.h;
                subscriptions.n();
                hasMonthSub = subscriptions.d.containsKey("month_sub");
            }
            if (hasMonthSub) {

                PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "is_premium", true);
                PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "ads_removed", true);
            } else {

                boolean hasMonthSub7 = false;
                if (this.billingClient != null) {
                    i4.a_2 products = this.billingClient.h;
                    products.n();
                    hasMonthSub7 = products.d.containsKey("month_sub7");
                }
                if (hasMonthSub7) {
                    PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "is_premium", true);
                    PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "ads_removed", true);

                } else {

                    boolean hasAnnualSub = false;
                    if (this.billingClient != null) {
                        i4.a_2 subscriptions = this.billingClient.h;
                        subscriptions.n();
                        hasAnnualSub = subscriptions.d.containsKey("annual_sub");
                    }
                    if (hasAnnualSub) {
                        PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "is_premium", true);
                        PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "ads_removed", true);

                    } else {
                        boolean hasAnnualSub7 = false;
                        if (this.billingClient != null) {
                            i4.a_2 subscriptions = this.billingClient.h;
                            subscriptions.n();
                            hasAnnualSub7 = subscriptions.d.containsKey("annual_sub7");
                        }
                        if (hasAnnualSub7) {
                            PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "is_premium", true);
                            PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "ads_removed", true);

                        }
                    }
                }
            }
        }
    }

    @Override
    public final void g(Throwable error) {
        // A null error is ignored; otherwise only the stack trace is printed.
        if (error != null) {
            error.printStackTrace();
        }
    }

    @Override
    public final void h(String s) {
    }

    /**
     * Back never reaches the default handling. With fragments on the back stack it is handled per
     * fragment, and fragments other than onboarding and the language screen ignore it.
     */
    @Override
    public final void onBackPressed() {
        if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            if (fragment instanceof OnboardingFragment) {
                // Double press to exit: the first press shows a toast and posts a DelayedRunnable
                // after 1500 ms. A second press while the flag is still set calls finishAffinity,
                // which closes this activity and those below it in the task.
                if (!this.backPressedOnce) {
                    this.backPressedOnce = true;

                    String tapAgainToExit = this.getResources().getString(R.string.tap_again_to_exit);
                    ToastHelper.show(this, tapAgainToExit);

                    new Handler(Looper.getMainLooper()).postDelayed((new DelayedRunnable(this, 2)), 1500L);
                } else {
                    this.finishAffinity();
                }
            } else if (fragment instanceof LanguageAtStartFragment) {
                Fragment containerFragment = this.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
                LanguageAtStartFragment languageFragment = containerFragment instanceof LanguageAtStartFragment ? (LanguageAtStartFragment) containerFragment : null;
                if (languageFragment != null) {
                    languageFragment.handleBackPress();
                }
            }
        } else {
            // With an empty back stack, back clears the paused flag and moves on at once, without
            // waiting for the delay job.
            isPaused = false;
            showInterstitialOrHome();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setStatusBarColor(0);
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int id = R.id.fragmentContainer;
        FrameLayout fragmentContainer = (FrameLayout) AppHelper.findChildViewById(R.id.fragmentContainer, inflate);
        if (fragmentContainer != null) {
            id = R.id.ivHeader;
            AppCompatImageView ivHeader = (AppCompatImageView) AppHelper.findChildViewById(R.id.ivHeader, inflate);
            if (ivHeader != null) {
                id = R.id.ivLogo;
                AppCompatImageView ivLogo = (AppCompatImageView) AppHelper.findChildViewById(R.id.ivLogo, inflate);
                if (ivLogo != null) {
                    id = R.id.llBottom;
                    LinearLayout llBottom = (LinearLayout) AppHelper.findChildViewById(R.id.llBottom, inflate);
                    if (llBottom != null) {
                        id = R.id.pbBottom;
                        LottieAnimationView pbBottom = (LottieAnimationView) AppHelper.findChildViewById(R.id.pbBottom, inflate);
                        if (pbBottom != null) {
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            id = R.id.tvDiscription;
                            TextView tvDiscription = (TextView) AppHelper.findChildViewById(R.id.tvDiscription, inflate);
                            if (tvDiscription != null) {
                                id = R.id.tvLoading;
                                TextView tvLoading = (TextView) AppHelper.findChildViewById(R.id.tvLoading, inflate);
                                if (tvLoading != null) {
                                    id = R.id.tvTitle;
                                    TextView tvTitle = (TextView) AppHelper.findChildViewById(R.id.tvTitle, inflate);
                                    if (tvTitle != null) {
                                        // The root ConstraintLayout is passed twice, once as the
                                        // root and once in a later slot of the binding.
                                        this.binding = new SplashBinding(root, fragmentContainer, ivHeader, ivLogo, llBottom, pbBottom, root, tvDiscription, tvLoading, tvTitle);
                                        this.setContentView(this.getBinding().root);
                                        // Edge to edge, with bars that follow the system's light or dark mode.
                                        EdgeToEdge.enable(this);
                                        AppCompatImageView logo = (AppCompatImageView) this.getBinding().ivLogo;

                                        // Each view is animated when it is first drawn, staggered
                                        // at 800, 1100 and 1300 ms.
                                        runOnPreDraw(logo, 800L);
                                        TextView title = this.getBinding().tvTitle;
                                        runOnPreDraw(title, 1100L);
                                        TextView desc = this.getBinding().tvDiscription;
                                        runOnPreDraw(desc, 1300L);
                                        // Consent and ad loading start here, before the
                                        // remote-config task is set up below.
                                        checkConsentAndLoad();

                                        SplashAdCallback listener = new SplashAdCallback(this, 0);
                                        // remoteConfig is not assigned in this class and is
                                        // dereferenced here, so it must be set before onCreate
                                        // reaches this line.
                                        b_2 remoteConfigX = this.remoteConfig;
                                        remoteConfigX.a().addOnCompleteListener(new SplashTaskListener(this, listener, 1));
                                        // Records the first launch time once; later launches find
                                        // a non-zero value and keep it.
                                        if (AppHelper.sharedPreferences.getLong("first_open_time", 0L) == 0L) {
                                            long installTime = System.currentTimeMillis();
                                            SharedPreferences.Editor editor = AppHelper.sharedPreferences.edit();
                                            editor.putLong("first_open_time", installTime);
                                            editor.apply();
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. id still holds that view's id, which is turned
        // into its resource name for the message.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        // Calls u() on the most recent billing object, if one was created, before the activity is
        // destroyed.
        k_2 billing = this.billingClient;
        if (billing != null) {
            billing.u();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling the wait here stops it from finishing while the app is in the background.
        // onResume starts a new wait.
        Job job = this.waitJob;
        if (job != null) {
            job.cancel(null);
        }

        this.isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
        // A consent check that is still pending is retried each time the activity comes back to
        // the foreground.
        if (this.pendingConsent) {
            this.checkConsentAndLoad();
        }

        // When the activity resumes offline, the restarted wait uses 2000 ms instead of the
        // default 10,000.
        if (!WidgetUtilsKt.isNetworkAvailable(this)) {
            waitDelay = 2000L;
        }

        Job job = this.waitJob;
        if (job != null) {
            // A new wait starts only when the stored job was cancelled. Without a job,
            // nothing restarts here.
            if (job.isCancelled()) {
                this.waitThenProceed(this.waitDelay);
            }
        }

    }

    /**
     * Registers SlideInOnPreDraw with the view and delay, so it runs when the view is about to be
     * drawn after layout.
     */
    public static void runOnPreDraw(View view, long delayMillis) {
        view.getViewTreeObserver().addOnPreDrawListener(new SlideInOnPreDraw(view, delayMillis));
    }

    public final SplashBinding getBinding() {
        return this.binding;
    }

    /**
     * Static helper: starts config.a(), chains wa.a_2 on success using config.c as the executor,
     * and hands the result to onComplete through SplashTaskListener with mode 0.
     */
    public static final void fetchRemoteConfig(SplashActivity activity, kotlin.jvm.functions.Function1 onComplete) {
        b_2 config = activity.remoteConfig;
        Task task = config.a();
        wa.a_2 continuation = new wa.a_2(config);
        task.onSuccessTask(config.c, continuation).addOnCompleteListener(new SplashTaskListener(activity, onComplete, 0));
    }

}
