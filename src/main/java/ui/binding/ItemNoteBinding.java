/*
 * Builds the binding for one note row from item_note. inflate creates the tree and calls bind,
 * which looks up ten child views in a fixed order. The views are the background and lock images,
 * title, expandable content, date, voice icon, image collection, pin and more-options buttons, and
 * an inner container. They are passed with the root to the databinding ItemNoteBinding
 * constructor, and the first view not found stops the chain and is reported by id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;

/**
 * View binding for res/layout/item_note.xml (one note row); the views are declared in
 * the databinding.ItemNoteBinding it extends, so a row bound here passes both type checks.
 */
public class ItemNoteBinding
    extends com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemNoteBinding {
  /**
   * Parameters are forwarded in the same order to the superclass. This class adds no fields.
   */
  public ItemNoteBinding(ConstraintLayout rootView, ImageView ivBackground, ImageView lockIcon,
      TextView tvTitle, ExpandableTextView tvContent, TextView tvDate, ImageView ivVoice,
      ImageCollectionView imageCollection, ImageView btnPin, ImageView btnMoreOptions,
      ConstraintLayout itemContainer) {
    super(rootView, ivBackground, lockIcon, tvTitle, tvContent, tvDate, ivVoice, imageCollection,
        btnPin, btnMoreOptions, itemContainer);
  }

  public static ItemNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params even though attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNoteBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves the block, id names the missing
    // view. For example, if tvDate is absent, ivBackground through tvContent were found and the
    // error names tvDate, while ivVoice and later ids are never searched.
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // The generic lookup is cast to ImageCollectionView by the assignment, so a view with this
      // id of another class throws ClassCastException rather than breaking out.
      id = R.id.imageCollection;
      ImageCollectionView imageCollection = ViewBindings.findChildViewById(rootView, id);
      if (imageCollection == null) {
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

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }
      // Reached only when all ten lookups returned non-null views. The root itself is cast here,
      // so a root that is not a ConstraintLayout throws at this point.
      return new ItemNoteBinding((ConstraintLayout) rootView, ivBackground, lockIcon, tvTitle,
          tvContent, tvDate, ivVoice, imageCollection, btnPin, btnMoreOptions, itemContainer);
    }
    // Only breaks from the block reach this point, so the message always names exactly one missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same as bind, under a second name for callers that use it.
   */
  public static ItemNoteBinding bindItemNote(View rootView) {
    return bind(rootView);
  }
}
