/*
 * Stand-in for the billing library's product-details listener (library not served): told the
 * details of the products asked for through BillingManager.queryProductDetails, or an error.
 */
package billing;

import java.util.List;

public interface PurchaseListener {
    void onPurchases(List<ProductDetail> details);

    void onError(String message);
}
