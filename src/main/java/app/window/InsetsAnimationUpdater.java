/*
 * Updates the view's insets on every frame of a ValueAnimator. Each frame pushes the raw fraction
 * into the animation and reads back its interpolated fraction. It then builds a fresh insets
 * object from startInsets in which only the types in typeMask are moved toward endInsets. The
 * result is dispatched to view together with the animation.
 */
package app.window;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final i1_2 animation;
    public final v1_2 startInsets;
    public final v1_2 endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(i1_2 animation, v1_2 startInsets, v1_2 endInsets, int typeMask, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        i1_2 animation = this.animation;
        animation.a.d(animatedFraction);
        float interpolatedFraction = animation.a.b();
        PathInterpolator interpolator = d1_2.e;
        int sdkInt = Build.VERSION.SDK_INT;
        v1_2 startInsets = this.startInsets;
        // The builder class follows the API level: l1_2 from 30, k1_2 on 29 and j1_2 below that,
        // each seeded with the start insets.
        m1_2 builder = sdkInt >= 30 ? new l1_2(startInsets) : sdkInt >= 29 ? new k1_2(startInsets) : new j1_2(startInsets);
        // Walk every inset type bit; only animated types are interpolated.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                builder.c(type, startInsets.a(type));
            } else {
                b1.b_2 start = startInsets.a(type);
                b1.b_2 end = this.endInsets.a(type);
                float remaining = 1.0f - interpolatedFraction;
                // Each side passed to v1_2.f is (start - end) scaled by the remaining fraction and
                // rounded. With start 100, end 40 and an interpolated fraction of 0.25, this gives
                // 60 * 0.75 + 0.5 = 45.5, which is cast to 45.
                builder.c(type, v1_2.f(start, (int) ((start.a - end.a) * remaining + 0.5), (int) ((start.b - end.b) * remaining + 0.5), (int) ((start.c - end.c) * remaining + 0.5), (int) ((start.d - end.d) * remaining + 0.5)));
            }
        }
        d1_2.g(this.view, builder.b(), Collections.singletonList(animation));
    }
}
