/*
 * Runs when the consent status update succeeds and asks the User Messaging Platform to load the
 * form and show it only if it is required. The outcome is not handled here: a
 * ConsentDismissListener built from the same consentInformation and callback receives it, so the
 * callback hears back through that listener alone.
 */
package listeners;

import kotlin.jvm.functions.Function2;
import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ui.actions.ConsentDismissListener;

/**
 * The consent information is up to date: shows the consent form when one is required, and hands
 * the outcome to the callback when it is dismissed (or at once when no form is needed).
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final Function2 callback;
    public final int kind;

    public ConsentInfoUpdateListener(Activity activity, ConsentInformation consentInformation, Function2 callback, int kind) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The form, when one is needed, is shown over the activity kept from construction.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(consentInformation, callback));
    }
}
