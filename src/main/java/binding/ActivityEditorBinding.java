/*
 * Holds the editor screen's views after they were found, one final field per view, and has no
 * lookup code of its own; whoever builds it passes every view to the constructor. Several views
 * are stored twice under a second field name. Each pair refers to the same object, so setting
 * text, listeners or visibility through either name has the same effect. getRoot returns the
 * ConstraintLayout that contains them all.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;
import com.tools.notepad.notebook.notes.todolist.checklist.other.todolist.ChecklistView;

import ui.binding.FormattingBarBinding;
import ui.binding.LanguageItemBinding;
import ui.binding.LayoutBannerBinding;

/**
 * View binding for res/layout/activity_editor.xml, the note editor: toolbar, title,
 * date, rich text editor, checklist, images, voice notes, the included formatting bar, recording
 * bar and banner, and the bottom tool buttons. Instances are ui.binding.DrawingBinding.
 */
public class ActivityEditorBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; root holds the same object.
   */
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final ImageView btnMoreOptions;

  public final TextView btnCategoryName;

  public final AppCompatEditText etTitle;

  public final TextView tvDateTime;

  public final ScrollView scrollView;

  public final RTEditText editor;

  public final ChecklistView checklistView;

  public final ImageCollectionView imageCollectionView;

  /**
   * The binding only holds this list; it sets no adapter or layout manager here.
   */
  public final RecyclerView rvAudio;

  /**
   * A nested binding for an included layout: its child views are reached through its own fields,
   * not through this class.
   */
  public final FormattingBarBinding layoutFormatting;

  /**
   * A nested binding of type LanguageItemBinding; three fields share it, so any of them reaches
   * the same child views.
   */
  public final LanguageItemBinding layoutRecording;

  /**
   * A nested binding for the included banner; its views are reached through its own fields.
   */
  public final LayoutBannerBinding includedBannerView;

  public final ImageView btnFormat;

  public final ImageView btnBackgrounds;

  public final ImageView btnAddAudio;

  public final ImageView btnCheck;

  public final ImageView btnAddDrawing;

  public final ImageView btnAddImage;

  public final ImageView btnUndo;

  public final ImageView btnRedo;

  /** The same view as etTitle, under the name other callers use. */
  public final AppCompatEditText editTitle;

  /** The same view as btnCategoryName, under the name other callers use. */
  public final TextView categoryTextView;

  /** The same view as tvDateTime, under the name other callers use. */
  public final TextView customDate;

  /** The same view as imageCollectionView, under the name other callers use. */
  public final ImageCollectionView imageCollection;

  /** The same view as imageCollectionView, under the name other callers use. */
  public final ImageCollectionView imageCollectionEditor;

  /** The same view as layoutFormatting, under the name other callers use. */
  public final FormattingBarBinding formattingBar;

  /** The same view as layoutRecording, under the name other callers use. */
  public final LanguageItemBinding recordingBar;

  /** The same view as layoutRecording, under the name other callers use. */
  public final LanguageItemBinding content;

  /** The same view as includedBannerView, under the name other callers use. */
  public final LayoutBannerBinding bannerLayout;

  /**
   * Parameters follow the views in this order and are stored as given, with no null check, so a
   * null argument surfaces only when a caller uses that field. The alias fields below are filled
   * from the same parameters rather than looked up again, which keeps each pair pointing at one
   * view.
   */
  public ActivityEditorBinding(ConstraintLayout rootView, ImageView btnBack,
      ImageView btnMoreOptions, TextView btnCategoryName, AppCompatEditText etTitle,
      TextView tvDateTime, ScrollView scrollView, RTEditText editor, ChecklistView checklistView,
      ImageCollectionView imageCollectionView, RecyclerView rvAudio,
      FormattingBarBinding layoutFormatting, LanguageItemBinding layoutRecording,
      LayoutBannerBinding includedBannerView, ImageView btnFormat, ImageView btnBackgrounds,
      ImageView btnAddAudio, ImageView btnCheck, ImageView btnAddDrawing, ImageView btnAddImage,
      ImageView btnUndo, ImageView btnRedo) {
    this.rootView = rootView;
    // root copies the reference, not the view, so both fields name one layout.
    this.root = rootView;
    this.btnBack = btnBack;
    this.btnMoreOptions = btnMoreOptions;
    this.btnCategoryName = btnCategoryName;
    this.etTitle = etTitle;
    this.tvDateTime = tvDateTime;
    this.scrollView = scrollView;
    this.editor = editor;
    this.checklistView = checklistView;
    this.imageCollectionView = imageCollectionView;
    this.rvAudio = rvAudio;
    this.layoutFormatting = layoutFormatting;
    this.layoutRecording = layoutRecording;
    this.includedBannerView = includedBannerView;
    this.btnFormat = btnFormat;
    this.btnBackgrounds = btnBackgrounds;
    this.btnAddAudio = btnAddAudio;
    this.btnCheck = btnCheck;
    this.btnAddDrawing = btnAddDrawing;
    this.btnAddImage = btnAddImage;
    this.btnUndo = btnUndo;
    this.btnRedo = btnRedo;
    this.editTitle = etTitle;
    this.categoryTextView = btnCategoryName;
    this.customDate = tvDateTime;
    this.imageCollection = imageCollectionView;
    this.imageCollectionEditor = imageCollectionView;
    this.formattingBar = layoutFormatting;
    this.recordingBar = layoutRecording;
    this.content = layoutRecording;
    this.bannerLayout = includedBannerView;
  }

  /**
   * Part of the androidx ViewBinding contract; returns rootView, which is the same object as root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
