/*
 * Wraps one onboarding page. inflate builds the tree from fragment_boarding_page, then bind finds
 * the image view iv and passes it, the root and the variant 0 to BoardingPageBinding. It mirrors
 * IapPageBinding except for the layout and the variant value.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import databinding.BoardingPageBinding;

/**
 * View binding for res/layout/fragment_boarding_page.xml, one onboarding page (its picture iv).
 */
public class ImagePageBinding extends BoardingPageBinding {
  public ImagePageBinding(int variant, AppCompatImageView iv, ConstraintLayout rootView) {
    super(variant, iv, rootView);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImagePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImagePageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImagePageBinding bind(View rootView) {
    int id = R.id.iv;
    AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
    // findChildViewById returns null when no view with this id is found. That null is turned into
    // a NullPointerException naming the id, as a resource name of the form package:id/iv.
    if (iv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Passes 0 as the variant, where IapPageBinding passes 1 to the same base class.
    return new ImagePageBinding(0, iv, (ConstraintLayout) rootView);
  }
}
