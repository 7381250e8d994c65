package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import util.AppHelper;

/**
 * Variant 0 has a CardView root; variants 1 and up expect a ConstraintLayout root.
 */
public final class BackgroundPickerBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ViewGroup rootView;

  public final View ivClose;

  public final View rootPickerLayout;

  /**
   * The list is stored in rootPickerLayout and the tabs in ivClose; the field names fit only the
   * card variant.
   */
  public BackgroundPickerBinding(ConstraintLayout root, View list, View tabs, int variant) {
    this.variant = variant;
    rootView = root;
    rootPickerLayout = list;
    ivClose = tabs;
  }

  public BackgroundPickerBinding(CardView rootView, AppCompatImageView ivClose,
      CardView rootPickerLayout) {
    variant = 0;
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rootPickerLayout = rootPickerLayout;
  }

  /**
   * Needs both the background list and the tab bar; the first absent one is named in the
   * NullPointerException.
   */
  public static BackgroundPickerBinding bindBackgroundList(View rootView) {
    int id;
    missingId: {
      id = R.id.rvBackgrounds;
      RecyclerView rvBackgrounds = (RecyclerView) AppHelper.findChildViewById(id, rootView);
      if (rvBackgrounds == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) AppHelper.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      return new BackgroundPickerBinding((ConstraintLayout) rootView, rvBackgrounds, tabLayout, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only variant 0 returns the CardView root; any other value casts to ConstraintLayout.
   */
  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return (CardView) rootView;
      case 1:
        return getRootLayout();
      case 2:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  public final ConstraintLayout getRootLayout() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
