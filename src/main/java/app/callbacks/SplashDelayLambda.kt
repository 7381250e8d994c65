/*
 * Waits out the splash screen, then shows an interstitial or home unless the activity is paused.
 */
package app.callbacks

import android.util.Log
import app.notes.repo.AppHelper
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity
import kotlinx.coroutines.delay

internal class SplashDelayLambda(private val delayMillis: Long, private val activity: SplashActivity) {

    suspend fun invoke() {

        // Only with both is_premium and ads_removed true is the wait fixed at 2000 ms; otherwise
        // delayMillis, e.g. 3000, is used.
        val totalTime =
            if (AppHelper.sharedPreferences.getBoolean("is_premium", false)) {
                if (AppHelper.sharedPreferences.getBoolean("ads_removed", false)) 2000L else delayMillis
            } else {
                delayMillis
            }
        delay(totalTime)

        // A paused activity skips navigation.
        if (!activity.isPaused) {
            Log.e("jjjjsjs", "delayJob->navigateToNextScreen")
            activity.showInterstitialOrHome()
        }
    }

}
