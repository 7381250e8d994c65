/*
 * The purchase screen. onCreate builds the paged slides and wires close, the plan rows, the policy
 * links and Continue to IapClickListener by index. It then starts the countdown and asks
 * BillingManager for the one-time product and the two subscriptions. The chosen plan is kept in
 * selectedPlan and shown through each row's selected state. h sets the premium flags and leaves as
 * Back would. onDestroy cancels the timer and calls the manager's u.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Locale;

import app.callbacks.DealCountDownTimer;
import app.callbacks.HiltBaseActivity;
import app.callbacks.IapClickListener;
import app.callbacks.IapPurchasesListener;
import app.callbacks.ViewModelExtrasProvider;
import app.pager.PagerPageListener;
import app.ui.callbacks.FragmentListPagerAdapter;
import app.ui.callbacks.IapPageFragment;
import billing.BillingManager;
import i4.h_2;
import kotlin.Pair;
import navigation.IntentFactory;
import prefs.PreferenceWriter;
import ui.binding.ActivityIapBinding;
import viewmodel.TrialPlanViewModel;
import x9.AppHelper;

/**
 * The premium screen (Hilt base id 2), opened from the splash ("is_from_splash" true) and from the
 * notes menu. Five pages (IapPageFragment) change the heading and colour as they scroll
 * (PagerPageListener mode 1); the plan prices come from the billing client (IapPurchasesListener:
 * 0 the lifetime product, 1 the subscriptions); a deal countdown runs (DealCountDownTimer); the
 * plan rows, the policy links and Continue go through IapClickListener, which starts the purchase
 * of the selected plan on the billing client. A bought product (handler h) makes the user premium.
 */
public final class IapActivity extends HiltBaseActivity implements h_2 {
    /** How long the deal countdown runs: a day. */
    public static final long DEAL_MILLIS = 24L * 60 * 60 * 1000;

    public ActivityIapBinding binding;
    public BillingManager billingManager;
    public DealCountDownTimer dealTimer;
    /**
     * Starts as "yearly", so the annual row is selected on first show; selectPlan recognises only
     * "monthly", "yearly" and "lifetime".
     */
    public String selectedPlan = "yearly";
    public String monthlyPrice;
    public String annualPrice;
    public String lifetimePrice;
    private final ViewModelLazy viewModel;

    public IapActivity() {
        // The view model is created on the first getViewModel call, not here.
        super(2);
        this.viewModel = new ViewModelLazy(lf.q_2.a(TrialPlanViewModel.class), new androidx.activity.q_2(this, 3),
                new androidx.activity.q_2(this, 2), new ViewModelExtrasProvider(this, 2));
    }

    public final TrialPlanViewModel getViewModel() {
        return (TrialPlanViewModel) this.viewModel.getValue();
    }

    /**
     * The number in a price as the store shows it ("$5.99", "5,99 €"), read in the screen's
     * locale; 0 when there is none.
     */
    public static float parsePrice(Context context, String priceText) {
        if (priceText == null) {
            return 0f;
        }
        // Keeps only digits, dots and commas, so "US$ 1,299.00" becomes "1,299.00"; the locale
        // then decides which mark is the decimal one.
        String number = priceText.replaceAll("[^0-9.,]", "");
        if (number.isEmpty()) {
            return 0f;
        }
        // The first locale in the configuration decides; in a German locale "5,99" reads as 5.99
        // and "1.299" as 1299.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        try {
            // parse stops at the first character it cannot use; only text with no readable number
            // at its start throws, which gives 0.
            return NumberFormat.getNumberInstance(locale).parse(number).floatValue();
        } catch (ParseException e) {
            return 0f;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityIapBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Shown from the splash: the next daily showing is counted from now.
        if (getIntent().getBooleanExtra("is_from_splash", false)) {
            AppHelper.sharedPreferences.edit().putLong("last_time_iap_shown", System.currentTimeMillis()).apply();
        }

        // Five slide images become one page fragment each, passed under "image"; the adapter
        // titles them Iap1 to Iap5.
        int[] images = {R.drawable.ic_onboarding_page_1, R.drawable.ic_onboarding_page_2, R.drawable.bg_1,
                R.drawable.ic_sync_backup, R.drawable.ic_onboarding_page_3};
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < images.length; i++) {
            Bundle args = new Bundle();
            args.putInt("image", images[i]);
            IapPageFragment page = new IapPageFragment();
            page.setArguments(args);
            adapter.addFragment(page, "Iap" + (i + 1));
        }
        ViewPager pager = this.binding.viewPager;
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new PagerPageListener(this, 1));

        // The index given to IapClickListener matches the view it is set on: 0 close, 1 to 3 the
        // monthly, annual and lifetime rows, 4 and 5 privacy and terms, 6 Continue.
        this.binding.btnClose.setOnClickListener(new IapClickListener(this, 0));
        this.binding.monthlyPrice.setOnClickListener(new IapClickListener(this, 1));
        this.binding.annualPrice.setOnClickListener(new IapClickListener(this, 2));
        this.binding.lifetimePrice.setOnClickListener(new IapClickListener(this, 3));
        findViewById(R.id.tvPrivacyPolicy).setOnClickListener(new IapClickListener(this, 4));
        findViewById(R.id.tvTermsConditions).setOnClickListener(new IapClickListener(this, 5));
        this.binding.btnContinue.setOnClickListener(new IapClickListener(this, 6));
        selectPlan(this.selectedPlan);

        // The countdown runs for DEAL_MILLIS from each onCreate, so it starts over when the
        // activity is recreated.
        this.dealTimer = new DealCountDownTimer(DEAL_MILLIS, this);
        this.dealTimer.start();

        this.billingManager = new BillingManager(this, this);
        this.billingManager.o();
        // One query per product type: "inapp" for remove_ads and "subs" for the two subscriptions;
        // listener indexes 0 and 1 tell their results apart.
        this.billingManager.queryProductDetails(Arrays.asList("remove_ads"), "inapp", new IapPurchasesListener(this, 0));
        this.billingManager.queryProductDetails(Arrays.asList("month_sub", "annual_sub"), "subs", new IapPurchasesListener(this, 1));
    }

    /** Marks the chosen plan's row ("monthly", "yearly" or "lifetime") as the selected one. */
    public final void selectPlan(String plan) {
        // All three rows are set every time, so a known plan leaves exactly one selected and any
        // other string leaves none.
        this.binding.monthlyPrice.setSelected("monthly".equals(plan));
        this.binding.annualPrice.setSelected("yearly".equals(plan));
        this.binding.lifetimePrice.setSelected("lifetime".equals(plan));
    }

    /** Leaving the screen opened from the splash goes on to the main screen. */
    @Override
    public final void onBackPressed() {
        // Only a screen opened from the splash sends the user on to home; from anywhere else,
        // finish returns to the screen below.
        if (getIntent().getBooleanExtra("is_from_splash", false)) {
            startActivity(IntentFactory.homeIntent(this, new Pair[0]));
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        // The timer and the manager are null if onCreate stopped early, hence the checks.
        DealCountDownTimer timer = this.dealTimer;
        if (timer != null) {
            timer.cancel();
        }
        BillingManager manager = this.billingManager;
        if (manager != null) {
            manager.u();
        }
        super.onDestroy();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(Throwable error) {
        // An error is only printed; the screen stays as it is.
        if (error != null) {
            error.printStackTrace();
        }
    }

    /** A product was bought: the user is premium and the ads are removed. */
    @Override
    public final void h(String productId) {
        // Both flags are set whichever product it was; productId is not read.
        PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "is_premium", true);
        PreferenceWriter.putBoolean(AppHelper.sharedPreferences, "ads_removed", true);
        // Leaves through onBackPressed, so a screen opened from the splash still continues to
        // home.
        onBackPressed();
    }
}
