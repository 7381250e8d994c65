/*
 * Gives typed access to the to-do list screen: the add button, the lock and search images, the
 * title, the category ChipGroup and its HorizontalScrollView, the RecyclerView and the empty
 * placeholder. inflate builds R.layout.fragment_todo_list and passes it to bind. bind resolves
 * eight children by ID and throws on the first absent one; the constructor only stores the
 * references.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/fragment_todo_list.xml, the to-do list screen (add button,
 * priority chips, list and empty placeholder).
 */
public class FragmentTodoListBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ExtendedFloatingActionButton btnAddToDo;

  public final ImageView btnLocked;

  public final ChipGroup cgCategories;

  public final LinearLayout llEmptyPlaceHolder;

  public final RecyclerView rvTodoList;

  public final HorizontalScrollView svCategories;

  public final TextView tvTitle;

  public final ImageView btnSearch;

  /** The same view as llEmptyPlaceHolder, under the name other callers use. */
  public final LinearLayout emptyLayout;

  /**
   * Takes views in bind's lookup order. llEmptyPlaceHolder is stored twice, so the binding has
   * nine view fields for eight views plus the root.
   */
  public FragmentTodoListBinding(ConstraintLayout rootView, ExtendedFloatingActionButton btnAddToDo,
      ImageView btnLocked, ChipGroup cgCategories, LinearLayout llEmptyPlaceHolder,
      RecyclerView rvTodoList, HorizontalScrollView svCategories, TextView tvTitle,
      ImageView btnSearch) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnAddToDo = btnAddToDo;
    this.btnLocked = btnLocked;
    this.cgCategories = cgCategories;
    this.llEmptyPlaceHolder = llEmptyPlaceHolder;
    this.rvTodoList = rvTodoList;
    this.svCategories = svCategories;
    this.tvTitle = tvTitle;
    this.btnSearch = btnSearch;
    this.emptyLayout = llEmptyPlaceHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTodoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTodoListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the layout root as the return value; attaching is done by hand below, and
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree shaped like this layout; the root is cast to ConstraintLayout only in the
   * return, once every lookup has passed.
   */
  public static FragmentTodoListBinding bind(View rootView) {
    int id;
    // Every break leaves id at the lookup that failed and jumps past the return to the throw.
    missingId: {
      id = R.id.btnAddToDo;
      // The generic lookup result is cast to ExtendedFloatingActionButton on assignment, so a
      // different view type under this ID throws ClassCastException instead of the missing-view
      // message.
      ExtendedFloatingActionButton btnAddToDo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToDo == null) {
        break missingId;
      }

      id = R.id.btnLocked;
      ImageView btnLocked = ViewBindings.findChildViewById(rootView, id);
      if (btnLocked == null) {
        break missingId;
      }

      id = R.id.cgCategories;
      ChipGroup cgCategories = ViewBindings.findChildViewById(rootView, id);
      if (cgCategories == null) {
        break missingId;
      }

      // Found by the llEmptyPlaceHolder ID; the emptyLayout alias gets no lookup of its own.
      id = R.id.llEmptyPlaceHolder;
      LinearLayout llEmptyPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyPlaceHolder == null) {
        break missingId;
      }

      id = R.id.rvTodoList;
      RecyclerView rvTodoList = ViewBindings.findChildViewById(rootView, id);
      if (rvTodoList == null) {
        break missingId;
      }

      id = R.id.svCategories;
      HorizontalScrollView svCategories = ViewBindings.findChildViewById(rootView, id);
      if (svCategories == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }
      // The argument order must match the constructor's parameters; btnLocked and btnSearch are
      // both ImageView, so swapping them would compile unnoticed.
      return new FragmentTodoListBinding((ConstraintLayout) rootView, btnAddToDo, btnLocked,
          cgCategories, llEmptyPlaceHolder, rvTodoList, svCategories, tvTitle, btnSearch);
    }
    // Names only the first absent view, as a full resource name, for example one ending in
    // id/rvTodoList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
