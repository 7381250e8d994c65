/*
 * Declares the steps a drawing tool takes to set up the Paint held in a PaintOption: base setup,
 * alpha, effect, color, path effect and stroke width.
 */
package paint.strategy;

import brush.PaintOption;

public interface PaintStrategy {
    void setupPaint(PaintOption paintOption);

    void resetAlpha(PaintOption paintOption);

    void applyEffect(PaintOption paintOption, float strokeEffect);

    // 画笔颜色
    void applyColor(PaintOption paintOption, int color);

    // 路径效果
    void applyPathEffect(PaintOption paintOption, Float effectIntervals);

    // 画笔宽度
    void applyStrokeWidth(PaintOption paintOption, float strokeWidth);
}
