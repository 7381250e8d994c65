/*
 * Slides a view up from below once, just before its next draw.
 */
package app.callbacks;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

public final class SlideInOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final long duration;

    public SlideInOnPreDraw(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final boolean onPreDraw() {
        View target = this.view;
        ViewTreeObserver observer = target.getViewTreeObserver();
        // Removing itself first keeps the animation from restarting on later frames.
        observer.removeOnPreDrawListener(this);
        // A view 100 px tall starts 200 px down and moves to 0 over the given duration, after a
        // 200 ms delay.
        target.setTranslationY((float) target.getHeight() * 2.0F);
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, new float[]{0.0F});
        animator.setDuration(this.duration);
        animator.setStartDelay(200L);
        animator.start();
        // Returning true lets the current frame draw.
        return true;
    }
}
