/*
 * Stand-in for the billing library's cache of owned products of one type (renamed i4.a_2; the
 * library is not served). d maps each owned product id to its type; n() reloads it from the
 * stand-in store, which is empty unless a test called BillingStandIn.markPurchased.
 */
package i4;

import java.util.HashMap;

public final class a_2 {
    public final String type;
    public final HashMap<String, String> d = new HashMap<>();

    public a_2(String type) {
        this.type = type;
    }

    public void n() {
        d.clear();
        for (String productId : BillingStandIn.owned(type)) {
            d.put(productId, type);
        }
    }
}
