/*
 * Holds one RecyclerView row built from an ItemAnimatedBinding together with a two-argument click
 * listener.
 */
package app.holder;

import android.animation.ObjectAnimator;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;
import ui.binding.ItemAnimatedBinding;

import ud.Intrinsics;

public final class AnimatedHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ViewBinding binding;

    public final Function2 clickListener;

    /**
     * Not final and not set by the constructor, so it stays null until code outside this class
     * assigns an ObjectAnimator.
     */
    public ObjectAnimator animator;

    static {
        DEFAULT_VALUE = 0;
    }

    public AnimatedHolder(ItemAnimatedBinding itemBinding, Function2 clickListener) {
        super(itemBinding.root);
        Intrinsics.D(clickListener, "clickListener");
        this.binding = itemBinding;
        this.clickListener = clickListener;
    }
}
