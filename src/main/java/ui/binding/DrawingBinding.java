/*
 * Binds the note editor's layout. bind looks up twenty-one children under the root in constructor
 * order, turns three of them into nested bindings, and hands everything with the root to the
 * superclass constructor. Plain views are taken as found; for the formatting bar, the recording
 * panel and the banner, the found view is passed to the nested binding's static factory. The first
 * absent view stops the search and is reported by resource name in a NullPointerException, so the
 * editor never gets a binding with a null view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.ActivityEditorBinding;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;
import com.tools.notepad.notebook.notes.todolist.checklist.other.todolist.ChecklistView;

/**
 * View binding for res/layout/activity_editor.xml (the note editor), under the name
 * EditorActivity uses; the views are declared in binding.ActivityEditorBinding.
 */
public class DrawingBinding extends ActivityEditorBinding {
  /**
   * Twenty-two arguments whose order must match the superclass constructor. Several neighbours
   * share a type, such as the ImageView buttons, so a swap compiles but binds the wrong view.
   */
  public DrawingBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnMoreOptions,
      TextView btnCategoryName, AppCompatEditText etTitle, TextView tvDateTime,
      ScrollView scrollView, RTEditText editor, ChecklistView checklistView,
      ImageCollectionView imageCollectionView, RecyclerView rvAudio,
      FormattingBarBinding layoutFormatting, LanguageItemBinding layoutRecording,
      LayoutBannerBinding includedBannerView, ImageView btnFormat, ImageView btnBackgrounds,
      ImageView btnAddAudio, ImageView btnCheck, ImageView btnAddDrawing, ImageView btnAddImage,
      ImageView btnUndo, ImageView btnRedo) {
    super(rootView, btnBack, btnMoreOptions, btnCategoryName, etTitle, tvDateTime, scrollView,
        editor, checklistView, imageCollectionView, rvAudio, layoutFormatting, layoutRecording,
        includedBannerView, btnFormat, btnBackgrounds, btnAddAudio, btnCheck, btnAddDrawing,
        btnAddImage, btnUndo, btnRedo);
  }

  public static DrawingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DrawingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that parent only lends layout params; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DrawingBinding bind(View rootView) {
    // Updated before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMoreOptions;
      ImageView btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.btnCategoryName;
      // Unlike the buttons around it, read as a TextView.
      TextView btnCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryName == null) {
        break missingId;
      }

      id = R.id.etTitle;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.editor;
      // Must be an RTEditText; another view type here throws ClassCastException at this
      // assignment.
      RTEditText editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.checklistView;
      ChecklistView checklistView = ViewBindings.findChildViewById(rootView, id);
      if (checklistView == null) {
        break missingId;
      }

      id = R.id.imageCollectionView;
      ImageCollectionView imageCollectionView = ViewBindings.findChildViewById(rootView, id);
      if (imageCollectionView == null) {
        break missingId;
      }

      id = R.id.rvAudio;
      RecyclerView rvAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvAudio == null) {
        break missingId;
      }

      id = R.id.layoutFormatting;
      // Found as a plain View first, so a missing include is reported by id like any other view.
      View layoutFormattingView = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormattingView == null) {
        break missingId;
      }
      // Nested binding over the included view; any failure inside it comes from
      // FormattingBarBinding, not from this method's missing-view report.
      FormattingBarBinding layoutFormatting = FormattingBarBinding.bind(layoutFormattingView);

      id = R.id.layoutRecording;
      View layoutRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordingView == null) {
        break missingId;
      }
      // Uses bindRecording rather than bind on the recording panel's view.
      LanguageItemBinding layoutRecording = LanguageItemBinding.bindRecording(layoutRecordingView);

      id = R.id.includedBannerView;
      View includedBannerViewView = ViewBindings.findChildViewById(rootView, id);
      if (includedBannerViewView == null) {
        break missingId;
      }
      // The banner's nested binding, built from the included root found just above.
      LayoutBannerBinding includedBannerView = LayoutBannerBinding.bind(includedBannerViewView);

      // From here on come plain toolbar buttons again, each one required like the rest.
      id = R.id.btnFormat;
      ImageView btnFormat = ViewBindings.findChildViewById(rootView, id);
      if (btnFormat == null) {
        break missingId;
      }

      id = R.id.btnBackgrounds;
      ImageView btnBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (btnBackgrounds == null) {
        break missingId;
      }

      id = R.id.btnAddAudio;
      ImageView btnAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAudio == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnAddDrawing;
      ImageView btnAddDrawing = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDrawing == null) {
        break missingId;
      }

      id = R.id.btnAddImage;
      ImageView btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      ImageView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }
      // Reached only when all lookups and the three nested binds succeeded; the root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DrawingBinding((ConstraintLayout) rootView, btnBack, btnMoreOptions,
          btnCategoryName, etTitle, tvDateTime, scrollView, editor, checklistView,
          imageCollectionView, rvAudio, layoutFormatting, layoutRecording, includedBannerView,
          btnFormat, btnBackgrounds, btnAddAudio, btnCheck, btnAddDrawing, btnAddImage, btnUndo,
          btnRedo);
    }
    // The message names only the first missing view; the lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
