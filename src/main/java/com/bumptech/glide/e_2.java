/*
 * Gathers stateless static helpers that run a callback only while a fragment or activity is still
 * usable, tie a back-press callback to a fragment's view, and create a handler with asynchronous
 * messages. Alongside them is an abstract instance part whose final attach is shared by every
 * subclass. The static helpers keep nothing between calls, so they can be called in any order.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import app.menu2.MenuPopup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.node.NodeInvalidator;

/**
 * Not Glide: the app's fragment and activity helpers under a short name (Q runs a block with the
 * fragment's activity while it is attached, P with a live activity, Z handles the back press for a
 * fragment's view, c0 builds a popup menu, s makes an async main handler), and the base of the
 * page-dots attacher (app/pager/PagerAdapterAttacher): attach binds the dots to a pager.
 */
public abstract class e_2 {

    public e_2(int kind) {
    }

    public abstract Object A(Object pager);

    public abstract void e0(Object pager, Object adapter, NodeInvalidator onChanged);

    public abstract Object l(Object pager, Object adapter);

    /**
     * Anything that is not a ViewPager2 is cast to ViewPager. A third pager type, or an indicator
     * that is not a WormDotsIndicator, therefore throws ClassCastException.
     */
    public final void attach(View indicator, Object pager) {
        if (pager instanceof ViewPager2) {
            ((WormDotsIndicator) indicator).attachTo((ViewPager2) pager);
        } else {
            ((WormDotsIndicator) indicator).attachTo((ViewPager) pager);
        }
    }

    /**
     * Skipping is silent: a detached fragment gets no call and no error, so the caller cannot tell
     * the block did not run.
     */
    public static void Q(Fragment fragment, Function1 block) {
        FragmentActivity activity = fragment.getActivity();
        if (fragment.isAdded() && activity != null) {
            block.invoke(activity);
        }
    }

    public static void P(Activity activity, Function1 block) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            block.invoke(activity);
        }
    }

    /**
     * The callback is registered against the view lifecycle owner, so it goes away with the
     * fragment's view. Call this only once the view exists, since getViewLifecycleOwner throws
     * before that. The callback is created enabled, so while registered it takes every back press.
     */
    public static void Z(Fragment fragment, Function0 onBack) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onBack.invoke();
                    }
                });
    }

    public static MenuPopup c0(Object init) {
        return hd.c_2.popupMenu(init);
    }

    /**
     * createAsync marks this handler's messages asynchronous, so they are not held behind display
     * sync barriers.
     */
    public static Handler s(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
