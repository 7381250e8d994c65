package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.FullDrawerLayout;

import util.AppHelper;

/**
 * The variant number decides which cast getRoot applies: 0 drawer, 1 relative, 2 and 3 constraint,
 * others linear.
 */
public final class DrawerItemBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ViewGroup rootView;

  public final View drawerLayout;

  /**
   * Typed Object because variant 0 stores a nested BackgroundPickerBinding here.
   */
  public final Object menuFooter;

  public final View navView;

  /**
   * Generic constructor for item layouts; the caller's variant must match the real root type or
   * getRoot throws ClassCastException.
   */
  public DrawerItemBinding(ViewGroup root, View view, View otherView, TextView textView,
      int variant) {
    this.variant = variant;
    rootView = root;
    drawerLayout = view;
    menuFooter = otherView;
    navView = textView;
  }

  public DrawerItemBinding(FullDrawerLayout rootView, BackgroundPickerBinding menuFooter,
      FullDrawerLayout drawerLayout, NavigationView navView) {
    variant = 0;
    this.rootView = rootView;
    this.menuFooter = menuFooter;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  /**
   * Variant 3 needs a ConstraintLayout root; the divider goes in drawerLayout, the icon in
   * menuFooter and the title in navView.
   */
  public static DrawerItemBinding bindIconItem(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = AppHelper.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) AppHelper.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppHelper.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DrawerItemBinding((ConstraintLayout) rootView, divider, ivIcon, tvTitle, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Variant 5 reaches the default branch of getRoot, which casts to LinearLayout, matching the
   * cast here.
   */
  public static DrawerItemBinding bindColorItem(View rootView) {
    int id;
    missingId: {
      id = R.id.colorView;
      View colorView = AppHelper.findChildViewById(id, rootView);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = AppHelper.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) AppHelper.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DrawerItemBinding((LinearLayout) rootView, colorView, divider, tvTitle, 5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Any variant above 4 is treated like 4 and must have a LinearLayout root.
   */
  @Override
  public final View getRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (FullDrawerLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return getRootLayout();
      case 3:
        return getRootLayout();
      case 4:
        {
          LinearLayout layout;
          switch (variant) {
            case 4:
              layout = (LinearLayout) rootView;
              break;
            default:
              layout = (LinearLayout) rootView;
              break;
          }
          return layout;
        }
      default:
        {
          LinearLayout layout;
          switch (variant) {
            case 4:
              layout = (LinearLayout) rootView;
              break;
            default:
              layout = (LinearLayout) rootView;
              break;
          }
          return layout;
        }
    }
  }

  public final ConstraintLayout getRootLayout() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
