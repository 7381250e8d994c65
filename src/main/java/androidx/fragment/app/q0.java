/*
 * Turns a failed consent-information update into a call of the stored function with two false
 * arguments.
 */
package androidx.fragment.app;

import kotlin.jvm.functions.Function2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** The consent information could not be updated: the flow goes on with no consent shown and no ads allowed. */
public final class q0 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Function2 callback;

    public q0(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // The FormError is dropped; the function learns of the failure only through the two false
        // values.
        callback.invoke(false, false);
    }
}
