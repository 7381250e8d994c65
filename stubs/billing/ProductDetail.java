/*
 * Stand-in for the billing library's product details (library not served): a product id and its
 * price as shown to the user (placeholder prices in the stand-in; see i4.BillingStandIn).
 */
package billing;

public final class ProductDetail {
    public final String productId;
    public final String priceText;

    public ProductDetail(String productId, String priceText) {
        this.productId = productId;
        this.priceText = priceText;
    }
}
