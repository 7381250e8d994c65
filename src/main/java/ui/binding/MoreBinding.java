/*
 * Binds the More screen's layout. inflate builds the tree from fragment_more, and bind looks up
 * thirteen required views below the root. It stops at the first absent view and throws with that
 * view's resource name. Every found view is kept in a public final field, so the screen reaches
 * its toolbar, sign-in card, profile views and action list without further lookups.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/fragment_more.xml, the More screen (toolbar, sign-in card,
 * account details and the list of actions).
 */
public class MoreBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot returns this field, and root below is set to the same object.
   */
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView btnLocked;

  /**
   * If the view with id btnLogin is not a MaterialCardView, the assignment in bind throws
   * ClassCastException.
   */
  public final MaterialCardView btnLogin;

  public final ImageView btnMoreOptions;

  /**
   * This ConstraintLayout is nested inside the root. Its own children are still found by bind,
   * because findChildViewById searches the whole subtree below rootView.
   */
  public final ConstraintLayout clToolbar;

  public final ImageView ivEnd;

  public final ImageView ivProfile;

  public final ImageView ivStart;

  public final LinearLayout llUserDetail;

  /**
   * bind only looks this view up; it attaches no adapter or layout manager.
   */
  public final RecyclerView rvActions;

  public final TextView tvLoginBody;

  public final TextView tvName;

  public final TextView tvTitle;

  public final TextView tvUserEmail;

  /**
   * The constructor checks nothing, so bind is the path that guarantees no field is null.
   */
  public MoreBinding(ConstraintLayout rootView, ImageView btnLocked, MaterialCardView btnLogin,
      ImageView btnMoreOptions, ConstraintLayout clToolbar, ImageView ivEnd, ImageView ivProfile,
      ImageView ivStart, LinearLayout llUserDetail, RecyclerView rvActions, TextView tvLoginBody,
      TextView tvName, TextView tvTitle, TextView tvUserEmail) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnLocked = btnLocked;
    this.btnLogin = btnLogin;
    this.btnMoreOptions = btnMoreOptions;
    this.clToolbar = clToolbar;
    this.ivEnd = ivEnd;
    this.ivProfile = ivProfile;
    this.ivStart = ivStart;
    this.llUserDetail = llUserDetail;
    this.rvActions = rvActions;
    this.tvLoginBody = tvLoginBody;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUserEmail = tvUserEmail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate(inflater) passes a null parent with attachToParent false, so the view comes back
   * detached. A non-null parent only lends its layout params until addView attaches the view.
   */
  public static MoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MoreBinding bind(View rootView) {
    int id;
    // Each step stores the id before searching, so the break can report it. When several views are
    // absent, this order decides which one is named: btnLocked is checked first and tvUserEmail
    // last.
    missingId: {
      id = R.id.btnLocked;
      ImageView btnLocked = ViewBindings.findChildViewById(rootView, id);
      if (btnLocked == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialCardView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnMoreOptions;
      ImageView btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.llUserDetail;
      LinearLayout llUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetail == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.tvLoginBody;
      TextView tvLoginBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBody == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }
      return new MoreBinding((ConstraintLayout) rootView, btnLocked, btnLogin, btnMoreOptions,
          clToolbar, ivEnd, ivProfile, ivStart, llUserDetail, rvActions, tvLoginBody, tvName,
          tvTitle, tvUserEmail);
    }
    // getResourceName returns the full package:type/name form, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
