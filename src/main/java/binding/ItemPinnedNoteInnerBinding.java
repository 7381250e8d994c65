/*
 * Inflates and binds one pinned note card: inflate builds the view tree, and bind looks up the
 * eight child views by id in a fixed order before handing them to the ItemCategoryNoteBinding
 * constructor. A binding is returned only when every view is present. The first absent id stops
 * the lookup and becomes a NullPointerException that names that resource.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;

import ui.binding.ItemCategoryNoteBinding;

/**
 * View binding for res/layout/item_pinned_note_inner.xml (one pinned note card).
 */
public class ItemPinnedNoteInnerBinding extends ItemCategoryNoteBinding {
  public ItemPinnedNoteInnerBinding(ConstraintLayout rootView, ImageView ivBackground,
      ImageView lockIcon, TextView tvTitle, ExpandableTextView tvContent, TextView tvDateTime,
      ImageView ivVoice, ImageView btnPin, ImageView btnMoreOptions) {
    super(rootView, ivBackground, lockIcon, tvTitle, tvContent, tvDateTime, ivVoice, btnPin,
        btnMoreOptions);
  }

  public static ItemPinnedNoteInnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPinnedNoteInnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and attaching is done by hand
    // afterwards. With attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_pinned_note_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPinnedNoteInnerBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view
    // missing in this order; for example, if lockIcon and ivVoice are both absent, the error names
    // lockIcon.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.btnPin;
      ImageView btnPin = ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.btnMoreOptions;
      ImageView btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }
      // The root must itself be a ConstraintLayout; any other root type fails here with
      // ClassCastException after all the lookups have succeeded.
      return new ItemPinnedNoteInnerBinding((ConstraintLayout) rootView, ivBackground, lockIcon,
          tvTitle, tvContent, tvDateTime, ivVoice, btnPin, btnMoreOptions);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
