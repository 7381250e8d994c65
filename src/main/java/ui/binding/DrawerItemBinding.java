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
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;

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

  // --- members added for the callers (same views under the names they use) ---

  // The popup-menu rows (variants 3 and 5) are read by position: the first view (drawerLayout:
  // divider or colour marker), the second (menuFooter: icon or divider) and the title (navView).

  public final ViewGroup root;

  /** Variant 0: the drawer layout (the root). */
  public final FullDrawerLayout drawer;

  /** First view of a row. */
  public final View colorView;

  /** First view of a row. */
  public final View divider;

  /** First view of a row. */
  public final View dividerView;

  /** First view of a row. */
  public final View markerView;

  /** Second view of a row. */
  public final View icon;

  /** Second view of a row. */
  public final View iconImage;

  /** Second view of a row. */
  public final View iconView;

  /** Title of a row. */
  public final View title;

  /** Title of a row. */
  public final View titleText;

  /** Title of a row. */
  public final View titleView;

  /** Title of a row. */
  public final View labelView;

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
    this.root = root;
    this.drawer = null;
    this.colorView = view;
    this.divider = view;
    this.dividerView = view;
    this.markerView = view;
    this.icon = otherView;
    this.iconImage = otherView;
    this.iconView = otherView;
    this.title = textView;
    this.titleText = textView;
    this.titleView = textView;
    this.labelView = textView;
  }

  public DrawerItemBinding(FullDrawerLayout rootView, BackgroundPickerBinding menuFooter,
      FullDrawerLayout drawerLayout, NavigationView navView) {
    variant = 0;
    this.rootView = rootView;
    this.menuFooter = menuFooter;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.root = rootView;
    this.drawer = drawerLayout;
    this.colorView = null;
    this.divider = null;
    this.dividerView = null;
    this.markerView = null;
    this.icon = null;
    this.iconImage = null;
    this.iconView = null;
    this.title = null;
    this.titleText = null;
    this.titleView = null;
    this.labelView = null;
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

  /** Binds a popup-menu row (res/layout/item_app_option_menu.xml) as variant 3. */
  public static DrawerItemBinding bind(View rootView) {
    return bindIconItem(rootView);
  }

  /** Binds a popup-menu row (res/layout/item_app_option_menu.xml) as variant 3. */
  public static DrawerItemBinding bindDividerItem(View rootView) {
    return bindIconItem(rootView);
  }

  public static DrawerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates res/layout/activity_main.xml (the drawer screen) and binds it as variant 0. */
  public static DrawerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindDrawer(root);
  }

  /**
   * Binds res/layout/activity_main.xml as variant 0: the drawer layout is the root, with the
   * navigation view and the included menu footer.
   */
  public static DrawerItemBinding bindDrawer(View rootView) {
    int id;
    missingId: {
      FullDrawerLayout drawerLayout = (FullDrawerLayout) rootView;

      id = R.id.menuFooter;
      View menuFooter = ViewBindings.findChildViewById(rootView, id);
      if (menuFooter == null) {
        break missingId;
      }
      BackgroundPickerBinding binding_menuFooter =
          BackgroundPickerBinding.bindMenuFooter(menuFooter);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new DrawerItemBinding((FullDrawerLayout) rootView, binding_menuFooter, drawerLayout,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
