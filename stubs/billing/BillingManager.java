/*
 * Stand-in name: billing.BillingManager is the in-app billing client i4.k_2 under the name the
 * purchase screen uses (launchPurchase, queryProductDetails); see i4.k_2 and i4.BillingStandIn.
 */
package billing;

import android.content.Context;

import i4.h_2;
import i4.k_2;

public class BillingManager extends k_2 {
    public BillingManager(Context context, h_2 handler) {
        super(context, handler);
    }
}
