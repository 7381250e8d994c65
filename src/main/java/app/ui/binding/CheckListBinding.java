/*
 * Holds direct references to the checklist editor's views so screens do not repeat lookups. The
 * constructor only stores what it receives and does no inflating or id checks, so callers must
 * pass the views of the right layout. Two views are reachable under two names each, and root
 * mirrors rootView, so a change made through one name shows through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.notepad.notebook.notes.todolist.checklist.other.todolist.ChecklistView;

/**
 * View binding for res/layout/activity_check_list.xml, the checklist editor (toolbar
 * buttons, checklist, title, date). Instances are ui.binding.CheckListBinding.
 */
public class CheckListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; this is the top view of the layout.
   */
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final ImageView btnBackgrounds;

  public final ImageView btnBookmark;

  public final ImageView btnLock;

  public final ChecklistView checkListView;

  public final ConstraintLayout clToolbar;

  public final AppCompatEditText etTitle;

  public final ConstraintLayout rootLayout;

  public final TextView tvDateTime;

  /** The same view as btnLock, under the name other callers use. */
  public final ImageView lockIcon;

  /** The same view as tvDateTime, under the name other callers use. */
  public final TextView dateText;

  public CheckListBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnBackgrounds,
      ImageView btnBookmark, ImageView btnLock, ChecklistView checkListView,
      ConstraintLayout clToolbar, AppCompatEditText etTitle, ConstraintLayout rootLayout,
      TextView tvDateTime) {
    this.rootView = rootView;
    // Points to the same object as rootView, so root and getRoot() always agree.
    this.root = rootView;
    this.btnBack = btnBack;
    this.btnBackgrounds = btnBackgrounds;
    this.btnBookmark = btnBookmark;
    this.btnLock = btnLock;
    this.checkListView = checkListView;
    this.clToolbar = clToolbar;
    this.etTitle = etTitle;
    this.rootLayout = rootLayout;
    this.tvDateTime = tvDateTime;
    // This alias and dateText are copies of the same references, not separate views.
    this.lockIcon = btnLock;
    this.dateText = tvDateTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
