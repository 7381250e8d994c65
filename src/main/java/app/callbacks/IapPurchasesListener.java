/*
 * Receives product details from billing and writes their prices into the purchase screen: index 0
 * handles the lifetime product, any other index the monthly and annual subscriptions. Each matched
 * price is shown and stored on the activity, and for lifetime and annual it is also parsed into a
 * second, original-price label.
 */
package app.callbacks;

import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.IapActivity;

import billing.ProductDetail;
import billing.PurchaseListener;
import java.util.List;
import checks.Intrinsics;
import databinding.IapBinding;

public final class IapPurchasesListener implements PurchaseListener {
    public final int index;
    public final IapActivity activity;

    /**
     * Errors are dropped, leaving whatever the price labels already held.
     */
    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onPurchases(List list) {
        switch (index) {
            case 0: {
                // A null list is ignored and null entries or other product ids are skipped; if an
                // id appears twice, the later entry's price wins.
                if (list != null) {
                    for (ProductDetail productDetail : (List<ProductDetail>) list) {
                        if (productDetail != null && Intrinsics.areEqual(productDetail.productId, "remove_ads")) {
                            IapBinding binding = activity.binding;
                            TextView textView = binding.lifetimePrice;
                            String priceText = productDetail.priceText;
                            textView.setText(priceText);
                            IapBinding binding2 = activity.binding;
                            // A parsed value of 0.0 blanks the label; any other value is shown in
                            // Float's own format, so 12.5f appears as 12.5 without the currency
                            // text.
                            float price3 = IapActivity.parsePrice(activity, priceText);
                            String originalPrice = (price3 == 0.0f) ? "" : String.valueOf(IapActivity.parsePrice(activity, priceText));
                            binding2.lifetimeOriginalPrice.setText(originalPrice);
                            IapBinding binding3 = activity.binding;
                            // Strike through the original price
                            binding3.lifetimeOriginalPrice.setPaintFlags(binding3.lifetimeOriginalPrice.getPaintFlags() | 16);
                            // Kept on the activity alongside the label text.
                            activity.lifetimePrice = priceText;
                        }
                    }
                }
                return;
            }
            default: {
                if (list != null) {
                    for (ProductDetail productDetail2 : (List<ProductDetail>) list) {
                        if (productDetail2 != null && Intrinsics.areEqual(productDetail2.productId, "month_sub")) {
                            IapBinding binding = activity.binding;
                            TextView textView2 = binding.monthlyPrice;
                            String priceText2 = productDetail2.priceText;
                            textView2.setText(priceText2);
                            // The monthly price gets no original-price label and does not re-run
                            // plan selection.
                            activity.monthlyPrice = priceText2;
                        } else if (productDetail2 != null && Intrinsics.areEqual(productDetail2.productId, "annual_sub")) {
                            IapBinding binding = activity.binding;
                            TextView textView3 = binding.annualPrice;
                            String priceText3 = productDetail2.priceText;
                            textView3.setText(priceText3);
                            IapBinding binding2 = activity.binding;
                            float price4 = IapActivity.parsePrice(activity, priceText3);
                            String originalPrice = (price4 == 0.0f) ? "" : String.valueOf(IapActivity.parsePrice(activity, priceText3));
                            binding2.annualOriginalPrice.setText(originalPrice);
                            IapBinding binding3 = activity.binding;
                            // Strike through the original price
                            binding3.annualOriginalPrice.setPaintFlags(binding3.annualOriginalPrice.getPaintFlags() | 16);
                            activity.annualPrice = priceText3;
                            // Re-applies the current plan choice now that annualPrice holds the
                            // fetched text; only the annual match triggers this.
                            activity.selectPlan(activity.selectedPlan);
                        }
                    }
                }
                return;
            }
        }
    }

    public IapPurchasesListener(IapActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
