/*
 * Implementations receive one intent to act on; the interface asks for nothing more.
 */
package services;

import android.content.Intent;

/** Something that takes an intent to handle (SplashTaskListener's last kind hands one on). */
public interface IntentHandlingService {
    void handleIntent(Intent intent);
}
