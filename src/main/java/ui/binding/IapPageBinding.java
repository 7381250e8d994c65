/*
 * Wraps one page of the premium-screen pager. inflate builds the view tree from fragment_iap_page
 * and hands it to bind. bind finds the image view iv and passes it, the root and the variant 1 to
 * BoardingPageBinding. It mirrors ImagePageBinding except for the layout and that variant value.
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
 * View binding for res/layout/fragment_iap_page.xml, one page of the premium screen's pager (its
 * picture iv).
 */
public class IapPageBinding extends BoardingPageBinding {
  public IapPageBinding(int variant, AppCompatImageView iv, ConstraintLayout rootView) {
    super(variant, iv, rootView);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same root as getRoot, for callers that use this name.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static IapPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IapPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_iap_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IapPageBinding bind(View rootView) {
    int id = R.id.iv;
    AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
    if (iv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
    // ClassCastException.
    return new IapPageBinding(1, iv, (ConstraintLayout) rootView);
  }
}
