/*
 * Binds three layouts into one holder, and variant records which one it holds: the backgrounds
 * dialog with its list and tabs (1), the drawer's menu-footer card (0) and a single colour swatch
 * (2). Each static bind method looks its views up by id in a fixed order. At the first absent view
 * it throws a NullPointerException naming that id; otherwise it calls the constructor for its
 * variant, which fills the raw slots and the caller-facing aliases. getRoot and getRootLayout then
 * cast the shared rootView back to the type that variant's constructor received.
 */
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
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;

public final class BackgroundPickerBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ViewGroup rootView;

  public final View ivClose;

  public final View rootPickerLayout;

  // --- members added for the callers (same views under the names they use) ---

  public final ViewGroup root;

  /** Variant 1 (dialog_backgrounds): the background list. */
  public final RecyclerView recyclerView;

  /** Variant 1 (dialog_backgrounds): the colours/backgrounds tabs. */
  public final TabLayout tabLayout;

  /** Variant 2 (adapter_material_color_picker): the colour swatch card. */
  public final View colorView;

  /**
   * Constructor for variants 1 and 2. The list goes into rootPickerLayout and the tabs into
   * ivClose. Each typed alias is set only when the runtime type matches, so in variant 2 the
   * swatch card leaves recyclerView null and the null tabs leave tabLayout null.
   */
  public BackgroundPickerBinding(ConstraintLayout root, View list, View tabs, int variant) {
    this.variant = variant;
    rootView = root;
    rootPickerLayout = list;
    ivClose = tabs;
    this.root = root;
    this.recyclerView = list instanceof RecyclerView ? (RecyclerView) list : null;
    this.tabLayout = tabs instanceof TabLayout ? (TabLayout) tabs : null;
    // colorView is chosen by the variant number, not by type, so a variant 1 binding gets null
    // here even though a RecyclerView was passed.
    this.colorView = variant == 2 ? list : null;
  }

  /**
   * Variant 0 constructor. The footer card is both rootView and rootPickerLayout, and every
   * variant-specific alias is null.
   */
  public BackgroundPickerBinding(CardView rootView, AppCompatImageView ivClose,
      CardView rootPickerLayout) {
    variant = 0;
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rootPickerLayout = rootPickerLayout;
    this.root = rootView;
    this.recyclerView = null;
    this.tabLayout = null;
    this.colorView = null;
  }

  public static BackgroundPickerBinding bindBackgroundList(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception names the first missing view; for example, a layout with the list but no tabs
    // leaves id at R.id.tabLayout.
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

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new BackgroundPickerBinding((ConstraintLayout) rootView, rvBackgrounds, tabLayout, 1);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        // Only variant 0 keeps a CardView root; every other value goes through getRootLayout.
        return (CardView) rootView;
      case 1:
        return getRootLayout();
      case 2:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  /**
   * Every branch makes the same ConstraintLayout cast, so this is only valid for variants 1 and 2;
   * on a variant 0 binding the cast fails.
   */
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

  /** Binds res/layout/dialog_backgrounds.xml (list and tabs) as variant 1. */
  public static BackgroundPickerBinding bind(View rootView) {
    return bindBackgroundList(rootView);
  }

  /** Binds res/layout/dialog_backgrounds.xml (list and tabs) as variant 1. */
  public static BackgroundPickerBinding bindBackgroundPicker(View rootView) {
    return bindBackgroundList(rootView);
  }

  /**
   * With no parent, no layout params are taken from a parent and the view is not attached.
   */
  public static BackgroundPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates res/layout/dialog_backgrounds.xml and binds it as variant 1. */
  public static BackgroundPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects.
    // Attaching, if asked, happens afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_backgrounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds res/layout/menu_footer.xml (the card at the foot of the drawer, with a close button) as
   * variant 0; the card is the root itself.
   */
  public static BackgroundPickerBinding bindMenuFooter(View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than looked up; a root that is not a
      // CardView throws ClassCastException.
      CardView rootPickerLayout = (CardView) rootView;

      return new BackgroundPickerBinding((CardView) rootView, ivClose, rootPickerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binds res/layout/adapter_material_color_picker.xml (one colour swatch) as variant 2. */
  public static BackgroundPickerBinding bindColorPicker(View rootView) {
    int id;
    missingId: {
      id = R.id.colorView;
      CardView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // A null tabs argument with variant 2 makes the constructor keep the swatch in colorView and
      // leave recyclerView and tabLayout null.
      return new BackgroundPickerBinding((ConstraintLayout) rootView, colorView, null, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
