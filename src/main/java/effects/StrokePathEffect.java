/*
 * Builds a DashPathEffect from one length; with interval 10 the pattern is 10 drawn and 20 blank,
 * repeating from the start of the path because the phase is 0.
 */
package effects;

import android.graphics.DashPathEffect;

/**
 * The dash pattern of the dashed sketch brush: dashes as long as the interval with gaps twice as
 * long, so the round ends of the dashes do not close the gaps.
 */
public final class StrokePathEffect extends DashPathEffect {

    public StrokePathEffect(float interval) {
        super(new float[]{interval, interval * 2}, 0f);
    }
}
