/*
 * Stand-in store behind the billing client i4.k_2 (= billing.BillingManager), which replaces the
 * in-app billing library the app uses (not served; Google Play cannot be reached). The user is
 * unpaid: nothing is owned, a purchase flow never completes, and product details carry plain
 * placeholder prices for the product ids the code names.
 * TEST SWITCH: only a test may call BillingStandIn.markPurchased(productId, "inapp" | "subs");
 * the app sees it on its next cache reload (i4.a_2.n()). BillingStandIn.reset() forgets all
 * purchases and launch records. launchedPurchases records each purchase flow the app started.
 */
package i4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BillingStandIn {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    /** Placeholder price of each product the code names, and its product type. */
    static final Map<String, String[]> PRODUCTS = new LinkedHashMap<>();

    static {
        // Prices are fixed and in one currency; Play Billing reports the price set in the Play
        // Console, formatted for the user's country.
        PRODUCTS.put("remove_ads", new String[] {INAPP, "$9.99"});
        PRODUCTS.put("month_sub", new String[] {SUBS, "$1.99"});
        PRODUCTS.put("month_sub7", new String[] {SUBS, "$1.99"});
        PRODUCTS.put("annual_sub", new String[] {SUBS, "$5.99"});
        PRODUCTS.put("annual_sub7", new String[] {SUBS, "$5.99"});
    }

    private static final Set<String> ownedInApp = new HashSet<>();
    private static final Set<String> ownedSubs = new HashSet<>();

    /** Product ids whose purchase flow the app started, in order (the flows never complete). */
    public static final List<String> launchedPurchases = Collections.synchronizedList(new ArrayList<String>());

    private BillingStandIn() {
    }

    /** Test only: marks a product as owned ("inapp" for one-time products, "subs" otherwise). */
    public static synchronized void markPurchased(String productId, String type) {
        (SUBS.equals(type) ? ownedSubs : ownedInApp).add(productId);
    }

    /** Test only: back to unpaid, with no launch records. */
    public static synchronized void reset() {
        ownedInApp.clear();
        ownedSubs.clear();
        launchedPurchases.clear();
    }

    /** The owned product ids of one product type. */
    static synchronized List<String> owned(String type) {
        return new ArrayList<>(SUBS.equals(type) ? ownedSubs : ownedInApp);
    }
}
