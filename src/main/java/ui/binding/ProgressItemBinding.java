package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import binding.NativeAdLayoutBinding;

/**
 * A plain holder; nativeLayout is an already built SectionAdBinding, and the variant does not
 * change which root is returned.
 */
public final class ProgressItemBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ConstraintLayout rootView;

  public final ImageView ivBadge;

  public final ImageView ivIcon;

  public final SectionAdBinding nativeLayout;

  public final ProgressBar progressBar;

  public final RecyclerView rvItems;

  public final TextView tvMessage;

  // --- members added for the callers (same views under the names they use) ---

  /** The root, read as a field by the fragments. */
  public final ConstraintLayout root;

  /** ivBadge: the toolbar's back button. */
  public final ImageView btnBack;

  /** ivIcon: the toolbar's empty-trash button. */
  public final ImageView btnEmptyTrash;

  /** rvItems: the notes list. */
  public final RecyclerView rvNotes;

  /** rvItems: the notes list. */
  public final RecyclerView recyclerView;

  public ProgressItemBinding(ConstraintLayout rootView, ImageView ivBadge, ImageView ivIcon,
      SectionAdBinding nativeLayout, ProgressBar progressBar, RecyclerView rvItems,
      TextView tvMessage, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.nativeLayout = nativeLayout;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tvMessage = tvMessage;
    root = rootView;
    btnBack = ivBadge;
    btnEmptyTrash = ivIcon;
    rvNotes = rvItems;
    recyclerView = rvItems;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    switch (variant) {
      default:
        return rootView;
    }
  }

  /**
   * For a caller that bound the included ad layout as a NativeAdLayoutBinding; the same included
   * view is bound again as the SectionAdBinding this class keeps.
   */
  public ProgressItemBinding(ConstraintLayout rootView, ImageView ivBadge, ImageView ivIcon,
      NativeAdLayoutBinding nativeLayout, ProgressBar progressBar, RecyclerView rvItems,
      TextView tvMessage, int variant) {
    this(rootView, ivBadge, ivIcon, SectionAdBinding.bind(nativeLayout.getRoot()), progressBar,
        rvItems, tvMessage, variant);
  }

  public static ProgressItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates res/layout/fragment_deleted_notes.xml (the trash list) and binds it as variant 1. */
  public static ProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deleted_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a notes-list screen (fragment_deleted_notes, fragment_archived_notes or
   * fragment_reminders: back and empty-trash buttons, included ad, progress bar, list and empty
   * text) as variant 1.
   */
  public static ProgressItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEmptyTrash;
      ImageView btnEmptyTrash = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyTrash == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      SectionAdBinding binding_nativeLayout = SectionAdBinding.bind(nativeLayout);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.tvNoNotesFound;
      TextView tvNoNotesFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotesFound == null) {
        break missingId;
      }

      return new ProgressItemBinding((ConstraintLayout) rootView, btnBack, btnEmptyTrash,
          binding_nativeLayout, pbLoading, rvNotes, tvNoNotesFound, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
