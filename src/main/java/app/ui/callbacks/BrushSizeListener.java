/*
 * Keeps the drawing screen's size label, preview circle and active tool in step with a size
 * slider.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.redhoodhan.draw.DrawView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.CircleView;

import checks.Intrinsics;

public final class BrushSizeListener implements Slider.OnChangeListener {
    public final DrawingFragment fragment;

    public BrushSizeListener(DrawingFragment drawingFragment) {
        this.fragment = drawingFragment;
    }

    @Override
    public final void onValueChange(Slider slider, float f, boolean fromUser) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter((Slider) slider, "slider");
        ((TextView) this.fragment.getBinding().sizeLabel).setText(((int) f) + " Pt");
        ((CircleView) this.fragment.getBinding().sizePreview).setRadius(f);
        if (((MaterialButton) this.fragment.getBinding().penButton).isChecked() || ((MaterialButton) this.fragment.getBinding().markerButton).isChecked()) {
            ((DrawView) this.fragment.getBinding().drawView).setBrushSize(f);
        } else if (((MaterialButton) this.fragment.getBinding().eraserButton).isChecked()) {
            ((DrawView) this.fragment.getBinding().drawView).setEraserSize(f);
        }
    }
}
