/*
 * Runs a three-page onboarding pager and starts an activity in a fresh task once the user steps
 * past the last page. onCreateView binds the required child views, failing with the first missing
 * id. onViewCreated fills a ViewPager with three BoardingPageFragment pages, links a dot
 * indicator, wires the button and records onboarding_shown as true. The Hilt plumbing wraps the
 * context at attach time and builds the component once, so getContext() and layout inflation go
 * through that wrapper.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.pager.PagerAdapterAttacher;
import app.pager.PagerPageListener;
import ui.binding.SectionAdBinding;
import viewmodel.RemoteConfigViewModel;

public final class OnboardingFragment extends Fragment
        implements View.OnClickListener, GeneratedComponentManager {

    /**
     * Volatile, so the double-checked lock in generatedComponent() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Context wrapper made lazily by initComponentManager(); once set it is reused, and
     * getContext() returns it.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Result of ud.c_2.o0 on the base context, saved with the wrapper; lets getContext() keep
     * returning the wrapper even when the base context is null.
     */
    public boolean contextReady;
    /**
     * Set by whichever onAttach overload runs first, so the entry-point cast happens at most once
     * per instance.
     */
    public boolean injected;
    public SectionAdBinding binding;
    /**
     * Resolves RemoteConfigViewModel on the first getValue() call and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModel;

    public OnboardingFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class);
        androidx.fragment.app.a2_2 ownerProducer = new androidx.fragment.app.a2_2(this, 27);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this, 13);
        androidx.fragment.app.a2_2 factoryProducer = new androidx.fragment.app.a2_2(this, 28);
        // ViewModelLazy takes the store, factory and extras producers in that order, so the extras
        // producer goes last even though it was built second.
        this.viewModel = new ViewModelLazy(viewModelClass, ownerProducer, factoryProducer, extrasProducer);
        this.injected = false;
    }

    private void initComponentManager() {
        // Only the first call creates the wrapper; later calls keep the same wrapper and
        // contextReady value.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ud.c_2.o0(super.getContext());
        }
    }

    public final SectionAdBinding getBinding() {
        // Null until onCreateView succeeds. Reading it earlier calls ud.c_2.U0 with the field name
        // and then reaches throw null, a NullPointerException.
        SectionAdBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        ud.c_2.U0("binding");
        throw null;
    }

    /**
     * Positions 1, 2 and 3 pick onboarding images 1, 2 and 3, and any other value, such as 0 or 4,
     * falls back to image 1. For example, position 2 yields a page whose image argument is
     * R.drawable.ic_onboarding_page_2.
     */
    public final Fragment createPageFragment(int position) {
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    Bundle args = new Bundle();
                    args.putInt("image", R.drawable.ic_onboarding_page_1);
                    Fragment fragment = new BoardingPageFragment();
                    fragment.setArguments(args);
                    return fragment;
                } else {
                    Bundle args2 = new Bundle();
                    args2.putInt("image", R.drawable.ic_onboarding_page_3);
                    Fragment fragment2 = new BoardingPageFragment();
                    fragment2.setArguments(args2);
                    return fragment2;
                }
            } else {
                Bundle args3 = new Bundle();
                args3.putInt("image", R.drawable.ic_onboarding_page_2);
                Fragment fragment3 = new BoardingPageFragment();
                fragment3.setArguments(args3);
                return fragment3;
            }
        } else {
            Bundle args4 = new Bundle();
            args4.putInt("image", R.drawable.ic_onboarding_page_1);
            Fragment fragment4 = new BoardingPageFragment();
            fragment4.setArguments(args4);
            return fragment4;
        }
    }

    // Creates the component manager on first use
    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // create only one manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            // The flag is set before the cast, which throws ClassCastException if the component
            // does not implement HiltEntryPoint.
            this.injected = true;
            ((HiltEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The condition holds only when no wrapper exists yet or the wrapper's activity is this
        // same activity; the message passed with it describes the case where it does not.
        le.c_2.s(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((HiltEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns the Hilt wrapper rather than the plain context; null only when there is no base
        // context and contextReady is false.
        if (super.getContext() != null || this.contextReady) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to com.bumptech.glide.c_2.n0 together with this
        // fragment, and the result becomes the default.
        return com.bumptech.glide.c_2.n0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onClick(View v) {
        Boolean isLanguageChanged = null;
        // A null view leaves id null, so the click is ignored just like a click on any view other
        // than the button.
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;
        if (id != null && id.intValue() == R.id.btnGetStarted) {
            // Page 0 moves to 1, page 1 moves to 2, and page 2 or any later page starts the next
            // activity; passing true animates the scroll.
            int position = ((ViewPager) getBinding().rbZtoA).getCurrentItem();
            switch (position) {
                case 0:
                    ((ViewPager) getBinding().rbZtoA).setCurrentItem(1, true);
                    return;
                case 1:
                    ((ViewPager) getBinding().rbZtoA).setCurrentItem(2, true);
                    return;
                default:
                    FragmentActivity act = requireActivity();
                    ud.c_2.C(act, "requireActivity(...)");
                    // An empty Pair array is passed, so no extras are added at this point.
                    Intent intent = le.c_2.A(act, new Pair[0]);
                    // NEW_TASK with CLEAR_TASK makes the started activity the root of a fresh task
                    // and removes the old task's activities, so Back does not return to
                    // onboarding.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Bundle arguments = getArguments();
                    if (arguments != null) {
                        isLanguageChanged =
                                Boolean.valueOf(arguments.getBoolean("isfromChangeLanguage", false));
                    }
                    // When the fragment has no arguments, a null Boolean is put rather than false;
                    // with arguments, a missing key gives false.
                    intent.putExtra("isfromChangeLanguage", isLanguageChanged);
                    startActivity(intent);
                    return;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ud.c_2.D(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_onboarding, container, false);
        // i tracks the id being looked up, so when one is missing the exception names that id; for
        // example, a layout lacking desc_view fails with that id's resource name.
        int i = R.id.btnGetStarted;
        MaterialButton materialButton = (MaterialButton) x9.l1_2.n(R.id.btnGetStarted, root);
        if (materialButton != null) {
            i = R.id.desc_view;
            ScrollView scrollView = (ScrollView) x9.l1_2.n(R.id.desc_view, root);
            if (scrollView != null) {
                i = R.id.ivHeader;
                ImageView imageView = (ImageView) x9.l1_2.n(R.id.ivHeader, root);
                if (imageView != null) {
                    i = R.id.llDiscription;
                    LinearLayout linearLayout = (LinearLayout) x9.l1_2.n(R.id.llDiscription, root);
                    if (linearLayout != null) {
                        i = R.id.mid_view;
                        View view = x9.l1_2.n(R.id.mid_view, root);
                        if (view != null) {
                            i = R.id.page_indicator;
                            WormDotsIndicator wormDotsIndicator =
                                    (WormDotsIndicator) x9.l1_2.n(R.id.page_indicator, root);
                            if (wormDotsIndicator != null) {
                                i = R.id.tabViewpager;
                                ViewPager viewPager = (ViewPager) x9.l1_2.n(R.id.tabViewpager, root);
                                if (viewPager != null) {
                                    // The button, indicator and pager are read back later as
                                    // btnAddSection, rbName and rbZtoA, cast to their real types.
                                    this.binding = new SectionAdBinding(
                                            (ConstraintLayout) root,
                                            materialButton,
                                            scrollView,
                                            imageView,
                                            linearLayout,
                                            view,
                                            wormDotsIndicator,
                                            viewPager,
                                            3);
                                    ConstraintLayout root2 = getBinding().getRootLayout();
                                    ud.c_2.C(root2, "getRoot(...)");
                                    return root2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt wrapper gives views inflated by this fragment the
        // wrapped context.
        return parentInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ud.c_2.D(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity hostActivity = getActivity();
        // Without an activity the pager is left empty, but the button listener and the preference
        // write below still run.
        if (hostActivity != null) {
            FragmentManager fm2 = hostActivity.getSupportFragmentManager();
            ud.c_2.C(fm2, "getSupportFragmentManager(...)");
            FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(fm2);
            // Pages are added in the order 1, 2, 3, so pager index 0 shows image 1 and index 2 is
            // the last page that onClick checks for.
            adapter.addFragment(createPageFragment(1), "OnBoarding1");
            adapter.addFragment(createPageFragment(2), "OnBoarding2");
            adapter.addFragment(createPageFragment(3), "OnBoarding3");
            ((ViewPager) getBinding().rbZtoA).setAdapter(adapter);
            WormDotsIndicator pageIndicator = (WormDotsIndicator) getBinding().rbName;
            ud.c_2.C(pageIndicator, "pageIndicator");
            ViewPager tabViewpager = (ViewPager) getBinding().rbZtoA;
            ud.c_2.C(tabViewpager, "tabViewpager");
            PagerAdapterAttacher attacher = new PagerAdapterAttacher(1);
            attacher.attach(pageIndicator, tabViewpager);
            ((ViewPager) getBinding().rbZtoA).addOnPageChangeListener(new PagerPageListener(this, 2));
        }
        ((MaterialButton) getBinding().btnAddSection).setOnClickListener(this);
        ((RemoteConfigViewModel) this.viewModel.getValue()).repository.getClass();
        // The line before forces the view model to be created and throws NullPointerException if
        // its repository is null; the preference is written on every view creation, not only the
        // first.
        SharedPreferences sharedPreferences = x9.l1_2.sharedPreferences;
        if (sharedPreferences != null) {
            prefs.PreferenceWriter.putBoolean(sharedPreferences, "onboarding_shown", true);
        } else {
            ud.c_2.U0("sharedPreferences");
            throw null;
        }
    }
}
