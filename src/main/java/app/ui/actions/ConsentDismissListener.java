/*
 * Handles the closing of a consent form. It logs the form error (the string "null" when there is
 * none) and whether ads can now be requested, then passes that answer to the callback.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function2;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * A {@link ConsentForm.OnConsentFormDismissedListener} that processes the
 * result of a user's consent form interaction and returns the result to a callback.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInfo;
    public final Function2 callback;

    public ConsentDismissListener(ConsentInformation consentInfo, Function2 callback) {
        this.consentInfo = consentInfo;
        this.callback = callback;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        Log.i("abc", String.valueOf(formError != null ? formError.getMessage() : null));

        boolean result = consentInfo.canRequestAds();
        Log.i("abc", "can request ad = " + result);
        Boolean valueOf = Boolean.valueOf(result);

        // The first argument is always true, even when formError is non-null; only the second
        // argument reflects canRequestAds.
        callback.invoke(true, valueOf);
    }
}
