/*
 * Binds the banner layout. inflate builds the view tree and attaches it to a parent only when
 * asked. bind then finds the one required child, bFrame, and wraps it with the root. If the child
 * is absent, bind fails at once and puts the id's resource name in the message.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/layout_banner.xml, the banner ad slot the editor includes.
 */
public class LayoutBannerBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;

  /** The root view, read as a field by some callers. */
  public final FrameLayout root;

  public final FrameLayout bFrame;

  public LayoutBannerBinding(FrameLayout rootView, FrameLayout bFrame) {
    this.rootView = rootView;
    this.root = rootView;
    this.bFrame = bFrame;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater builds matching layout params. attachToRoot stays
    // false, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBannerBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup, so after the break it names the view that was not
      // found.
      id = R.id.bFrame;
      FrameLayout bFrame = ViewBindings.findChildViewById(rootView, id);
      if (bFrame == null) {
        break missingId;
      }
      return new LayoutBannerBinding((FrameLayout) rootView, bFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
