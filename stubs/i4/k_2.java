/*
 * Stand-in for the in-app billing client (renamed i4.k_2; also named billing.BillingManager by
 * the purchase screen). The library and Google Play are not served, so the user is unpaid:
 * o() starts the client and, on the main thread, reloads the caches h (subscriptions) and
 * i (one-time products) and reports a() then f() to the handler; u() releases it.
 * queryProductDetails answers with placeholder prices for the product ids the code names;
 * launchPurchase starts a flow that never completes. Only BillingStandIn.markPurchased (tests)
 * makes a product owned.
 */
package i4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import billing.ProductDetail;
import billing.PurchaseListener;

public class k_2 {
    public final Context context;
    public final h_2 handler;
    /** Owned subscriptions. */
    public final a_2 h = new a_2(BillingStandIn.SUBS);
    /** Owned one-time products. */
    public final a_2 i = new a_2(BillingStandIn.INAPP);
    private boolean released;

    public k_2(Context context, h_2 handler) {
        this.context = context;
        this.handler = handler;
    }

    /** Starts the client: caches are loaded, then the handler hears a() and f(). */
    public void o() {
        post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                h.n();
                i.n();
                handler.a();
                handler.f();
            }
        });
    }

    /** Releases the client: no more handler calls. */
    public void u() {
        released = true;
    }

    /** Starts the purchase flow of a product ("subs" or "inapp"); it never completes. */
    public void launchPurchase(Activity activity, String productId, String type) {
        // Only the id is recorded: no Google Play purchase sheet opens and the handler's
        // h(productId) is never called.
        BillingStandIn.launchedPurchases.add(productId);
    }

    /** Answers with the details (placeholder prices) of the named products of that type. */
    public void queryProductDetails(final List<String> productIds, final String type, final PurchaseListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                List<ProductDetail> details = new ArrayList<>();
                for (String productId : productIds) {
                    // Details come only from the fixed PRODUCTS table, not from Google Play; an
                    // unknown id, or one of the other type, is dropped without any error.
                    String[] product = BillingStandIn.PRODUCTS.get(productId);
                    if (product != null && product[0].equals(type)) {
                        details.add(new ProductDetail(productId, product[1]));
                    }
                }
                listener.onPurchases(details);
            }
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
