/*
 * One-argument callbacks for MainActivity, chosen by kind. Kind 0 stores a loaded native ad; kind
 * 1 reacts to sync-state changes by starting or stopping icon animations; kind 2 takes an account
 * list, sets the restore state and runs AccountListSyncLambda on a background dispatcher in the
 * activity's lifecycle scope; any other kind finishes Google sign-in with a Drive credential.
 * MainSignInListener creates the last kind for a successful sign-in task. The animators are kept
 * on the activity, so an animation started in one call is the same object a later call cancels.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import java.util.Collection;
import java.util.List;

import app.notes.repo.SyncState;
import app.ui.binding.IconBinding;
import async.CoroutineBuilders;
import checks.NullChecks;
import kotlin.collections.CollectionsKt;
import dispatch.AppDispatchers;
import helpers.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import messages.ToastHelper;

public final class MainActivityResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int i) {
       super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                NativeAd mainAd = (NativeAd) p0;
                NullChecks.checkParameter(mainAd, "it");
                activity.nativeAd = mainAd;
                return unit;
            }
            case 1: {
                SyncState syncState = (SyncState) p0;
                int stateCase;
                if (syncState == null) {
                    stateCase = -1;
                } else {
                    // Maps the enum ordinal through EnumSwitchMap2, so a state without an entry
                    // there gets 0 and a null state gets -1. Both match no branch and are ignored.
                    stateCase = app.ui.callbacks.EnumSwitchMap2.switchMap[syncState.ordinal()];
                }
                // Case 1 pulses the backup icon, 2 spins the restore icon, 3 stops the pulse and 4
                // stops the spin.
                if (stateCase != 1) {
                    if (stateCase != 2) {
                        if (stateCase != 3) {
                            if (stateCase == 4) {
                                Animator rotationAnimator = activity.rotationAnimator;
                                if (rotationAnimator != null) {
                                    rotationAnimator.cancel();
                                }
                            }
                        } else {
                            IconBinding backupIcon = activity.backupIcon;
                            // Unlike the other branches, this one requires the backup icon: a null
                            // binding throws instead of being skipped.
                            NullChecks.checkNotNull(backupIcon);
                            AppCompatImageView ivIcon = backupIcon.ivIcon;
                            NullChecks.checkValue(ivIcon, "ivIcon");
                            Animator pulseAnimator = activity.pulseAnimator;
                            // Alpha is reset only when a pulse was running; otherwise the icon
                            // keeps whatever alpha it had.
                            if (pulseAnimator != null && pulseAnimator.isRunning()) {
                                Animator animator = activity.pulseAnimator;
                                if (animator != null) {
                                    animator.cancel();
                                }
                                ivIcon.setAlpha(1f); // Reset to fully visible
                            }
                            Log.e("bdjsbdjsbj", "BACKUP_COMPLETED");
                        }
                    } else {
                        IconBinding restoreIcon = activity.restoreIcon;
                        if (restoreIcon != null) {
                            // One full turn every 1000 ms, repeated endlessly at constant speed
                            // until case 4 cancels it.
                            ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(restoreIcon.ivIcon, "rotation", new float[]{0.0f, 360.0f});
                            rotationAnimator.setDuration(1000);
                            rotationAnimator.setRepeatCount(-1);
                            rotationAnimator.setInterpolator(new LinearInterpolator());
                            activity.rotationAnimator = rotationAnimator;
                            rotationAnimator.start();
                        }
                    }
                } else {
                    IconBinding iconBinding = activity.backupIcon;
                    if (iconBinding != null) {
                        AppCompatImageView ivIcon = iconBinding.ivIcon;
                        NullChecks.checkValue(ivIcon, "ivIcon");
                        // Fades from 1 to 0 and back over 2000 ms, so the icon is fully
                        // transparent at the 1000 ms midpoint; restart mode goes back to the first
                        // value each cycle, and that value equals the last, so the loop shows no
                        // jump.
                        ObjectAnimator pulseAnimator = ObjectAnimator.ofFloat(ivIcon, "alpha", new float[]{1.0f, 0.0f, 1.0f});
                        pulseAnimator.setDuration(2000);
                        pulseAnimator.setRepeatCount(-1); // Infinite repeat
                        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
                        pulseAnimator.start();
                        // Stored on the activity so that case 3 can find and cancel it.
                        activity.pulseAnimator = pulseAnimator;
                        Log.e("bdjsbdjsbj", "BACKUP");
                    }
                }
                return unit;
            }
            case 2: {
                List accountList = (List) p0;
                // syncState observers are notified before the background work is launched.
                activity.getViewModel().syncState.setValue(SyncState.RESTORE);
                // The scope argument is ignored; only the continuation is passed to
                // AccountListSyncLambda, which holds the activity and the account list.
                CoroutineBuilders.launch(AppHelper.getLifecycleScope(activity), AppDispatchers.background, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new AccountListSyncLambda(activity, accountList).invoke((kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            }
            default: {
                GoogleSignInAccount signedInAccount = (GoogleSignInAccount) p0;
                // Requests only the drive.file scope, which limits Drive access to files the app
                // creates or opens.
                GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(activity, (Collection) CollectionsKt.listOf("https://www.googleapis.com/auth/drive.file"));
                credential.setSelectedAccount(signedInAccount.getAccount());
                int i = MainActivity.REQUEST_SIGN_IN;
                activity.getClass();
                // onSignedIn gets the account GoogleSignIn has stored, not the argument; when none
                // is stored that call is skipped, but the success toast still shows.
                GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(activity);
                if (lastSignedInAccount != null) {
                    activity.onSignedIn(lastSignedInAccount);
                }
                ToastHelper.showToast(activity, "Sign-in success.");
                return unit;
            }
        }
    }
}
