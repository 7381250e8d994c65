/*
 * One click handler for the purchase screen's buttons, with the index set at construction picking
 * the action: 0 goes back, 1 to 3 store and apply a plan choice, 4 and 5 open fixed web pages, and
 * any other index starts a purchase for whichever plan was stored last.
 */
package app.callbacks;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.IapActivity;

import billing.BillingManager;
import links.ToastHelper;

public final class IapClickListener implements View.OnClickListener {
    public final int index;
    public final IapActivity activity;

    @Override
    public void onClick(View v) {
        IapActivity activity = this.activity;
        switch (index) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            case 1: {
                // The field is set as well as passed, because the purchase branch reads the field
                // later rather than what selectPlan received.
                activity.selectedPlan = "monthly";
                activity.selectPlan("monthly");
                return;
            }
            case 2: {
                activity.selectedPlan = "yearly";
                activity.selectPlan("yearly");
                return;
            }
            case 3: {
                activity.selectedPlan = "lifetime";
                activity.selectPlan("lifetime");
                return;
            }
            case 4: {
                String url = "https://notepad-vendor.example/notepad/privacy-policy";
                ToastHelper.openUrl(activity, url);
                return;
            }
            case 5: {
                String url = "https://notepad-vendor.example/notepad/terms-and-conditions";
                ToastHelper.openUrl(activity, url);
                return;
            }
            // selectedPlan must be non-null here, as a switch on a null String throws
            // NullPointerException; an unknown plan name or a null billing manager makes the click
            // do nothing.
            default: {
                String selectedPlan = activity.selectedPlan;
                switch (selectedPlan) {
                    case "yearly": {
                        BillingManager billingManager = activity.billingManager;
                        if (billingManager != null) {
                            // Trial step 1 buys the plain product id and any other step the id
                            // ending in 7; both subscriptions use type subs, while the lifetime
                            // plan is a one-time inapp product.
                            billingManager.launchPurchase(activity, activity.getViewModel().getTrialStep() == 1 ? "annual_sub" : "annual_sub7", "subs");
                        }
                        return;
                    }
                    case "monthly": {
                        BillingManager billingManager = activity.billingManager;
                        if (billingManager != null) {
                            billingManager.launchPurchase(activity, activity.getViewModel().getTrialStep() == 1 ? "month_sub" : "month_sub7", "subs");
                        }
                        return;
                    }
                    case "lifetime": {
                        BillingManager billingManager = activity.billingManager;
                        if (billingManager != null) {
                            billingManager.launchPurchase(activity, "remove_ads", "inapp");
                        }
                        return;
                    }
                }
            }
        }
    }

    public IapClickListener(IapActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
