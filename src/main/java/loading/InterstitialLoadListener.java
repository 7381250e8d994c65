/*
 * Receives the outcome of the splash screen's interstitial as a one-argument Kotlin function: null
 * means the ad was shown and closed, and any other value is the load error.
 */
package loading;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The splash interstitial is done: closed after it was shown (null), the splash closes its pre-ad
 * dialog and goes home; failed to load, it is only logged, and the splash goes on after its wait.
 */
public final class InterstitialLoadListener extends Lambda implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public InterstitialLoadListener(SplashActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object error) {
        // A non-null argument must be a LoadAdError, or the cast in the else branch throws.
        if (error == null) {
            // The pre-ad dialog the splash showed is closed with the ad, or the next popup of the
            // app (the sort dialog) would find it still current and not show.
            app.ui.actions.PopupDialogFragment dialog = dialogs.PopupDialogProvider.getPopupDialog(activity);
            if (dialog != null) {
                dialog.hide();
            }
            // goToHome runs only after the dialog is hidden, so the home screen is never reached
            // with the dialog still current.
            activity.goToHome();
        } else {
            Log.e("AdsLoader", "interstitial failed: " + ((LoadAdError) error).getMessage());
        }
        // Function1 must return an object, so Unit is returned; the value carries no meaning.
        return Unit.INSTANCE;
    }
}
