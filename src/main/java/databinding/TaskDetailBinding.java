/*
 * Finds and holds the views of the task detail screen. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id and either returns a binding holding all
 * of them or throws naming the first id it could not find. dueDateButton and root are second names
 * for views already held, so code can use either name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/fragment_task_detail.xml, one to-do's detail screen (title,
 * description, due date, description toggle and priority).
 */
public class TaskDetailBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final ImageView btnCategoryMenu;

  public final ConstraintLayout clToolbar;

  public final EditText etDescription;

  public final EditText etTitle;

  public final MaterialButton tvDateOption;

  public final MaterialButton tvDescriptionOption;

  public final TextView tvName;

  public final MaterialButton tvPriorityOption;

  /** The same view as tvDateOption, under the name other callers use. */
  public final MaterialButton dueDateButton;

  public TaskDetailBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnCategoryMenu,
      ConstraintLayout clToolbar, EditText etDescription, EditText etTitle,
      MaterialButton tvDateOption, MaterialButton tvDescriptionOption, TextView tvName,
      MaterialButton tvPriorityOption) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnBack = btnBack;
    this.btnCategoryMenu = btnCategoryMenu;
    this.clToolbar = clToolbar;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.tvDateOption = tvDateOption;
    this.tvDescriptionOption = tvDescriptionOption;
    this.tvName = tvName;
    this.tvPriorityOption = tvPriorityOption;
    // Assigned from the same argument as tvDateOption, so a listener or text set through either
    // field lands on one button.
    this.dueDateButton = tvDateOption;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TaskDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static TaskDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here and the view is added by hand when asked; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in a fixed order; the first null lookup breaks out of the labelled
   * block with id still holding that view's id. The root itself must be a ConstraintLayout, or the
   * cast below throws ClassCastException.
   */
  public static TaskDetailBinding bind(View rootView) {
    // Declared outside the block so the id of the failing lookup survives the break.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCategoryMenu;
      ImageView btnCategoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryMenu == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tvDateOption;
      MaterialButton tvDateOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOption == null) {
        break missingId;
      }

      id = R.id.tvDescriptionOption;
      MaterialButton tvDescriptionOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOption == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriorityOption;
      MaterialButton tvPriorityOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityOption == null) {
        break missingId;
      }
      return new TaskDetailBinding((ConstraintLayout) rootView, btnBack, btnCategoryMenu,
          clToolbar, etDescription, etTitle, tvDateOption, tvDescriptionOption, tvName,
          tvPriorityOption);
    }
    // getResourceName gives the package:type/entry form, so a missing etTitle yields a message
    // ending in id/etTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
