/*
 * Binds one colour swatch item. bind finds the card that shows the colour under the root and keeps
 * both, throwing NullPointerException with the id's resource name if the card is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/adapter_material_color_picker.xml (one colour swatch of the
 * colour picker).
 */
public class ColorPickerItemBinding implements d3.a_2 {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  /**
   * The swatch card, set once in the constructor and never changed.
   */
  public final CardView colorView;

  public ColorPickerItemBinding(ConstraintLayout rootView, CardView colorView) {
    this.rootView = rootView;
    // Both fields hold the same object, so callers may use either.
    this.root = rootView;
    this.colorView = colorView;
  }

  /**
   * Returns the same object as rootView and root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ColorPickerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ColorPickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_material_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ColorPickerItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.colorView;
      CardView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ColorPickerItemBinding((ConstraintLayout) rootView, colorView);
    }
    // Reached only when colorView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
