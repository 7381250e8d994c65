/*
 * Callback run when an interstitial ad on the language screen closes or fails to show: both
 * indexes log a line and launch a coroutine on the activity's lifecycle scope that runs
 * LanguageApplyLambda, so either outcome continues the same way. Only the logged message tells
 * them apart.
 */
package app.callbacks;

import android.util.Log;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LanguageActivity;

import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import scopes.AppHelper;

public final class LanguageAdCallback extends Lambda implements Function0 {
    public final int index;
    public final LanguageActivity activity;

    @Override
    public final Object invoke() {
        final int index = this.index;
        final Object value = Unit.INSTANCE;
        switch (index) {
            default: {
                this.logAndNavigate();
                return value;
            }
            case 0: {
                this.logAndNavigate();
                return value;
            }
        }
    }

    public final void logAndNavigate() {
        switch (this.index) {
            default: {
                Log.e("INTERSTITIAL_LOG", "onAdFailedToShowFullScreenContent->Activity");
                // Each launch builds a new LanguageApplyLambda for the activity and passes the
                // coroutine's continuation to it; the scope argument goes unused.
                CoroutineBuilders.launch(AppHelper.getLifecycleScope(this.activity), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new LanguageApplyLambda(this.activity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
            case 0: {
                // Index 0 logs the dismissed case; any other index logs the failed-to-show case.
                Log.e("INTERSTITIAL_LOG", "onAdDismissedFullScreenContent->Activity");
                CoroutineBuilders.launch(AppHelper.getLifecycleScope(this.activity), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new LanguageApplyLambda(this.activity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
        }
    }

    public LanguageAdCallback(final LanguageActivity activity, final int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
