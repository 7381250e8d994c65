/*
 * Binds the checklist editor's layout. bind finds the toolbar buttons, the checklist view, the
 * toolbar, the title field and the date text under the root, and passes the root itself as
 * rootLayout. The class shares its simple name with its superclass, which is therefore written in
 * full. The first absent view ends bind with a NullPointerException naming its id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.todolist.ChecklistView;

/**
 * View binding for res/layout/activity_check_list.xml (the checklist editor).
 */
public class CheckListBinding extends app.ui.binding.CheckListBinding {
  /**
   * bind gives rootView and rootLayout the same object; the argument order must match the
   * superclass constructor.
   */
  public CheckListBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnBackgrounds,
      ImageView btnBookmark, ImageView btnLock, ChecklistView checkListView,
      ConstraintLayout clToolbar, AppCompatEditText etTitle, ConstraintLayout rootLayout,
      TextView tvDateTime) {
    super(rootView, btnBack, btnBackgrounds, btnBookmark, btnLock, checkListView, clToolbar,
        etTitle, rootLayout, tvDateTime);
  }

  public static CheckListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackgrounds;
      ImageView btnBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (btnBackgrounds == null) {
        break missingId;
      }

      id = R.id.btnBookmark;
      ImageView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnLock;
      ImageView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.checkListView;
      // A view of another type under this id fails the generic cast here with ClassCastException,
      // not with the missing-view error.
      ChecklistView checkListView = ViewBindings.findChildViewById(rootView, id);
      if (checkListView == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.etTitle;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // Not a lookup: the root is the layout itself, so id is left alone, and a failed cast throws
      // ClassCastException before tvDateTime is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }
      // Reached only after every lookup succeeded; rootView appears twice, once as the root and
      // once as rootLayout.
      return new CheckListBinding((ConstraintLayout) rootView, btnBack, btnBackgrounds,
          btnBookmark, btnLock, checkListView, clToolbar, etTitle, rootLayout, tvDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
