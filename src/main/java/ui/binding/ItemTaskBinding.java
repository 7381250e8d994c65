/*
 * Builds the binding for one to-do row from item_task. inflate creates the tree, and bind looks up
 * seven child views in a fixed order and passes them to the databinding ItemTaskBinding
 * constructor. The views are the check and priority images, title, an ExpandableTextView
 * description, reminder icon, due-time text and a Lottie completion animation. The first missing
 * view stops the lookups and is named in a NullPointerException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;

/**
 * View binding for res/layout/item_task.xml (one to-do row); the views are declared in
 * the databinding.ItemTaskBinding it extends.
 */
public class ItemTaskBinding
    extends com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemTaskBinding {
  /**
   * Arguments go to the superclass in the same order. This class declares no fields of its own.
   */
  public ItemTaskBinding(ConstraintLayout rootView, ImageView icCheck,
      ImageView icPriorityColorItem, TextView tvTitle, ExpandableTextView tvDiscription,
      ImageView icReminderItem, TextView tvDueTimeItem, LottieAnimationView animTaskCompletion) {
    super(rootView, icCheck, icPriorityColorItem, tvTitle, tvDiscription, icReminderItem,
        tvDueTimeItem, animTaskCompletion);
  }

  public static ItemTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params here. A true attachToParent then calls addView on it, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTaskBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the id of the missing view. For example, if
    // icReminderItem is absent, the check, priority, title and description views were found, and
    // tvDueTimeItem and animTaskCompletion are never searched.
    missingId: {
      id = R.id.icCheck;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.icPriorityColorItem;
      ImageView icPriorityColorItem = ViewBindings.findChildViewById(rootView, id);
      if (icPriorityColorItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The field and id are both tvDiscription. Changing the id in the layout without changing it
      // here makes this lookup return null.
      id = R.id.tvDiscription;
      ExpandableTextView tvDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscription == null) {
        break missingId;
      }

      id = R.id.icReminderItem;
      ImageView icReminderItem = ViewBindings.findChildViewById(rootView, id);
      if (icReminderItem == null) {
        break missingId;
      }

      id = R.id.tvDueTimeItem;
      TextView tvDueTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDueTimeItem == null) {
        break missingId;
      }

      // The typed lookup is cast to LottieAnimationView, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      id = R.id.animTaskCompletion;
      LottieAnimationView animTaskCompletion = ViewBindings.findChildViewById(rootView, id);
      if (animTaskCompletion == null) {
        break missingId;
      }
      // Reached only after all seven lookups succeeded.
      return new ItemTaskBinding((ConstraintLayout) rootView, icCheck, icPriorityColorItem,
          tvTitle, tvDiscription, icReminderItem, tvDueTimeItem, animTaskCompletion);
    }
    // Only a break reaches here, so id is the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Alias of bind for callers using this name.
   */
  public static ItemTaskBinding bindItemTask(View rootView) {
    return bind(rootView);
  }
}
