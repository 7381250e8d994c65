/*
 * Inflates or binds the icon layout and exposes its one image view. Both inflate overloads end in
 * bind, which checks that ivIcon exists and throws otherwise, so a binding is only ever built with
 * a non-null icon.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/icon.xml, the icon shown beside the drawer's backup and
 * restore entries (it spins or fades while a sync runs).
 */
public class IconBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;

  /** The root view, read as a field by some callers. */
  public final FrameLayout root;

  public final AppCompatImageView ivIcon;

  public IconBinding(FrameLayout rootView, AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static IconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IconBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so root stays the layout's own top view rather
    // than the parent, and bind runs on it.
    View root = inflater.inflate(R.layout.icon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static IconBinding bind(View rootView) {
    int id;
    // If the view is found, the binding is returned inside the block. If it is missing, the code
    // breaks out and throws with the id's resource name.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      return new IconBinding((FrameLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
