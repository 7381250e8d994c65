/*
 * Gives typed access to the drawing screen's views: the back and save images, the DrawView canvas,
 * three tool buttons, and the size slider with its label and CircleView preview. inflate builds
 * R.layout.fragment_drawing and hands the tree to bind. bind looks up the nine children by ID in
 * order and throws on the first absent one. Otherwise the constructor just stores them, with
 * rootView and root as one object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.redhoodhan.draw.DrawView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.CircleView;

/**
 * View binding for res/layout/fragment_drawing.xml, the sketch screen DrawingFragment shows
 * (canvas, pen/marker/eraser buttons, size slider with its label and preview, back and save).
 */
public class FragmentDrawingBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final ImageView btnSave;

  public final DrawView drawView;

  public final MaterialButton penButton;

  public final MaterialButton markerButton;

  public final MaterialButton eraserButton;

  public final Slider sizeSlider;

  public final TextView sizeLabel;

  public final CircleView sizePreview;

  /**
   * Stores the references unchecked; every argument must come from the same inflated tree, which
   * bind guarantees.
   */
  public FragmentDrawingBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnSave,
      DrawView drawView, MaterialButton penButton, MaterialButton markerButton,
      MaterialButton eraserButton, Slider sizeSlider, TextView sizeLabel, CircleView sizePreview) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.drawView = drawView;
    this.penButton = penButton;
    this.markerButton = markerButton;
    this.eraserButton = eraserButton;
    this.sizeSlider = sizeSlider;
    this.sizeLabel = sizeLabel;
    this.sizePreview = sizePreview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDrawingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDrawingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the layout root comes back rather than parent; attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not cast until the return, so a root that is not a ConstraintLayout fails with
   * ClassCastException only after all nine lookups pass.
   */
  public static FragmentDrawingBinding bind(View rootView) {
    int id;
    // Any break jumps to the throw below, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.drawView;
      // The generic lookup result is cast to DrawView on assignment, so a different view type
      // under this ID throws ClassCastException, not the missing-view message.
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.penButton;
      MaterialButton penButton = ViewBindings.findChildViewById(rootView, id);
      if (penButton == null) {
        break missingId;
      }

      id = R.id.markerButton;
      MaterialButton markerButton = ViewBindings.findChildViewById(rootView, id);
      if (markerButton == null) {
        break missingId;
      }

      id = R.id.eraserButton;
      MaterialButton eraserButton = ViewBindings.findChildViewById(rootView, id);
      if (eraserButton == null) {
        break missingId;
      }

      id = R.id.sizeSlider;
      Slider sizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (sizeSlider == null) {
        break missingId;
      }

      id = R.id.sizeLabel;
      TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.sizePreview;
      CircleView sizePreview = ViewBindings.findChildViewById(rootView, id);
      if (sizePreview == null) {
        break missingId;
      }
      // Reached only when all nine views were found; the argument order matches the constructor's
      // parameter order.
      return new FragmentDrawingBinding((ConstraintLayout) rootView, btnBack, btnSave, drawView,
          penButton, markerButton, eraserButton, sizeSlider, sizeLabel, sizePreview);
    }
    // Reports only the first absent ID, as a full resource name ending in its entry, for example
    // id/sizeSlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
