/*
 * Shows the twenty PALETTE colours as swatches in a five-column grid inside an AlertDialog. Each
 * swatch is a 40 dp circle or rounded square, per colorShape. A swatch gets a dark grey ring only
 * when it equals defaultColor exactly, so the default of 0 marks none.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.app.AlertDialog;

import app.colorpicker.shape.ColorShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the material colour picker dialog library (not served), with the members the note
 * editor uses: a titled dialog of colour swatches; tapping one hands its colour (int and #RRGGBB)
 * to the colour listener and closes the dialog.
 */
public class ColorPickerDialog {
    /** The swatches offered, as the library's default material palette does. */
    static final String[] PALETTE = {
            "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4",
            "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800", "#FF5722",
            "#795548", "#9E9E9E", "#607D8B", "#000000"
    };

    private final Context context;
    private String title = "";
    private ColorShape colorShape = ColorShape.CIRCLE;
    private int defaultColor;
    private Function2<? super Integer, ? super String, Unit> colorListener;
    private AlertDialog dialog;

    public ColorPickerDialog(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ColorShape getColorShape() {
        return colorShape;
    }

    public void setColorShape(ColorShape colorShape) {
        this.colorShape = colorShape;
    }

    /** The colour shown as chosen when the dialog opens (a colour int). */
    public int getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setColorListener(Function2<? super Integer, ? super String, Unit> listener) {
        this.colorListener = listener;
    }

    public void show() {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(40 * density);
        int margin = Math.round(6 * density);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(5);
        grid.setPadding(margin * 2, margin * 2, margin * 2, margin * 2);
        for (String hex : PALETTE) {
            int color = Color.parseColor(hex);
            View swatch = new View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color);
            if (colorShape == ColorShape.CIRCLE) {
                shape.setShape(GradientDrawable.OVAL);
            } else {
                shape.setCornerRadius(4 * density);
            }
            if (color == defaultColor) {
                shape.setStroke(Math.round(3 * density), Color.DKGRAY);
            }
            swatch.setBackground(shape);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            swatch.setLayoutParams(params);
            swatch.setOnClickListener(v -> {
                if (colorListener != null) {
                    colorListener.invoke(color, hex);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
            grid.addView(swatch);
        }
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(grid).create();
        dialog.show();
    }
}
