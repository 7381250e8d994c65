/*
 * Stand-in for com.google.android.ump.ConsentForm (User Messaging Platform, not served): only its
 * dismissed-listener type is used; the stand-in never has a form to show (consent is obtained).
 */
package com.google.android.ump;

public interface ConsentForm {
    /** Told when the consent form is gone; formError is null when all went well. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
