/*
 * Gives typed access to every view of the formatting bar layout, so callers need no lookups of
 * their own. inflate builds the tree from R.layout.layout_formatting and always hands it to bind.
 * bind looks up each required child by ID in a fixed order, stops at the first one that is absent
 * and throws naming it; otherwise it passes all of them to the constructor. The constructor only
 * stores references, so every field points into the tree bind received, and rootView, root and
 * rootFormatting are one LinearLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/layout_formatting.xml, the editor's formatting bar (the root
 * row itself, the font size and the style, heading, alignment, colour and highlighter buttons).
 */
public class FormattingBarBinding implements androidx.viewbinding.ViewBinding {
  /**
   * What getRoot returns; bind fills this, root and rootFormatting from one cast of the same view,
   * so all three are always one object.
   */
  public final LinearLayout rootView;

  /** The root view, read as a field by some callers. */
  public final LinearLayout root;

  /**
   * Never looked up by ID: bind casts the root itself, so code that treats this as a child row is
   * in fact working on the whole bar.
   */
  public final LinearLayout rootFormatting;

  /**
   * The first view bind looks up, so when several IDs are absent the error names this one ahead of
   * any button.
   */
  public final TextView tvFontSize;

  public final MaterialButton btnFormattingCancel;

  public final MaterialButton btnFormattingDone;

  public final MaterialButton btnBold;

  public final MaterialButton btnItalic;

  public final MaterialButton btnUnderLine;

  public final MaterialButton btnStrikeThrough;

  public final MaterialButton btnMinusFontSize;

  public final MaterialButton btnPlusFontSize;

  public final MaterialButton btnH1;

  public final MaterialButton btnH2;

  public final MaterialButton btnH3;

  public final MaterialButton btnLeftAlign;

  public final MaterialButton btnCenterAlign;

  public final MaterialButton btnRightAlign;

  public final MaterialButton btnFullAlign;

  public final MaterialButton btnNoColor;

  public final MaterialButton btnGreen;

  public final MaterialButton btnLightBlue;

  public final MaterialButton btnRed;

  public final MaterialButton btnOrange;

  public final MaterialButton btnPickFontColor;

  public final MaterialButton btnNoHighlighter;

  public final MaterialButton btnHighlighter1;

  public final MaterialButton btnHighlighter2;

  public final MaterialButton btnHighlighter3;

  public final MaterialButton btnHighlighter4;

  public final MaterialButton btnPickHighLighterColor;

  /** The same view as btnUnderLine, under the name other callers use. */
  public final MaterialButton btnUnderline;

  /**
   * Only stores what it is given and checks nothing for null; a direct caller must pass views from
   * one inflated tree, because nothing here ties the fields together.
   */
  public FormattingBarBinding(LinearLayout rootView, LinearLayout rootFormatting,
      TextView tvFontSize, MaterialButton btnFormattingCancel, MaterialButton btnFormattingDone,
      MaterialButton btnBold, MaterialButton btnItalic, MaterialButton btnUnderLine,
      MaterialButton btnStrikeThrough, MaterialButton btnMinusFontSize,
      MaterialButton btnPlusFontSize, MaterialButton btnH1, MaterialButton btnH2,
      MaterialButton btnH3, MaterialButton btnLeftAlign, MaterialButton btnCenterAlign,
      MaterialButton btnRightAlign, MaterialButton btnFullAlign, MaterialButton btnNoColor,
      MaterialButton btnGreen, MaterialButton btnLightBlue, MaterialButton btnRed,
      MaterialButton btnOrange, MaterialButton btnPickFontColor, MaterialButton btnNoHighlighter,
      MaterialButton btnHighlighter1, MaterialButton btnHighlighter2,
      MaterialButton btnHighlighter3, MaterialButton btnHighlighter4,
      MaterialButton btnPickHighLighterColor) {
    this.rootView = rootView;
    this.root = rootView;
    this.rootFormatting = rootFormatting;
    this.tvFontSize = tvFontSize;
    this.btnFormattingCancel = btnFormattingCancel;
    this.btnFormattingDone = btnFormattingDone;
    this.btnBold = btnBold;
    this.btnItalic = btnItalic;
    this.btnUnderLine = btnUnderLine;
    this.btnStrikeThrough = btnStrikeThrough;
    this.btnMinusFontSize = btnMinusFontSize;
    this.btnPlusFontSize = btnPlusFontSize;
    this.btnH1 = btnH1;
    this.btnH2 = btnH2;
    this.btnH3 = btnH3;
    this.btnLeftAlign = btnLeftAlign;
    this.btnCenterAlign = btnCenterAlign;
    this.btnRightAlign = btnRightAlign;
    this.btnFullAlign = btnFullAlign;
    this.btnNoColor = btnNoColor;
    this.btnGreen = btnGreen;
    this.btnLightBlue = btnLightBlue;
    this.btnRed = btnRed;
    this.btnOrange = btnOrange;
    this.btnPickFontColor = btnPickFontColor;
    this.btnNoHighlighter = btnNoHighlighter;
    this.btnHighlighter1 = btnHighlighter1;
    this.btnHighlighter2 = btnHighlighter2;
    this.btnHighlighter3 = btnHighlighter3;
    this.btnHighlighter4 = btnHighlighter4;
    this.btnPickHighLighterColor = btnPickHighLighterColor;
    // Filled from the btnUnderLine parameter rather than an argument of its own, so any listener
    // or state set through either field lands on the same button.
    this.btnUnderline = btnUnderLine;
  }

  @Override
  public LinearLayout getRoot() {
    // Satisfies ViewBinding with the narrower LinearLayout type, so callers get the concrete root
    // without a cast.
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ size attributes are ignored.
   */
  public static FormattingBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormattingBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; with true the inflater returns
    // parent, which bind could not use. A given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_formatting, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent throws a
    // NullPointerException at addView, so that pair requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the tree is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as long as it matches this layout; the result reuses those
   * views rather than creating new ones.
   */
  public static FormattingBarBinding bind(View rootView) {
    // Set before every lookup, so when a break fires it still holds the ID that failed, which the
    // code after the block turns into the message.
    int id;
    // Each break skips past the return to the throw below, so the constructor is reached only when
    // all 28 lookups succeed.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout rootFormatting = (LinearLayout) rootView;

      id = R.id.tvFontSize;
      // findChildViewById searches the views below rootView and returns null when none carries
      // this ID; every lookup that follows uses the same pattern.
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.btnFormattingCancel;
      MaterialButton btnFormattingCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnFormattingCancel == null) {
        break missingId;
      }

      id = R.id.btnFormattingDone;
      MaterialButton btnFormattingDone = ViewBindings.findChildViewById(rootView, id);
      if (btnFormattingDone == null) {
        break missingId;
      }

      id = R.id.btnBold;
      MaterialButton btnBold = ViewBindings.findChildViewById(rootView, id);
      if (btnBold == null) {
        break missingId;
      }

      id = R.id.btnItalic;
      MaterialButton btnItalic = ViewBindings.findChildViewById(rootView, id);
      if (btnItalic == null) {
        break missingId;
      }

      // The one lookup that also feeds the btnUnderline alias, so renaming this ID in the layout
      // affects both fields.
      id = R.id.btnUnderLine;
      MaterialButton btnUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderLine == null) {
        break missingId;
      }

      id = R.id.btnStrikeThrough;
      MaterialButton btnStrikeThrough = ViewBindings.findChildViewById(rootView, id);
      if (btnStrikeThrough == null) {
        break missingId;
      }

      id = R.id.btnMinusFontSize;
      MaterialButton btnMinusFontSize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusFontSize == null) {
        break missingId;
      }

      id = R.id.btnPlusFontSize;
      MaterialButton btnPlusFontSize = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusFontSize == null) {
        break missingId;
      }

      id = R.id.btnH1;
      MaterialButton btnH1 = ViewBindings.findChildViewById(rootView, id);
      if (btnH1 == null) {
        break missingId;
      }

      id = R.id.btnH2;
      MaterialButton btnH2 = ViewBindings.findChildViewById(rootView, id);
      if (btnH2 == null) {
        break missingId;
      }

      id = R.id.btnH3;
      MaterialButton btnH3 = ViewBindings.findChildViewById(rootView, id);
      if (btnH3 == null) {
        break missingId;
      }

      id = R.id.btnLeftAlign;
      MaterialButton btnLeftAlign = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftAlign == null) {
        break missingId;
      }

      id = R.id.btnCenterAlign;
      MaterialButton btnCenterAlign = ViewBindings.findChildViewById(rootView, id);
      if (btnCenterAlign == null) {
        break missingId;
      }

      id = R.id.btnRightAlign;
      MaterialButton btnRightAlign = ViewBindings.findChildViewById(rootView, id);
      if (btnRightAlign == null) {
        break missingId;
      }

      id = R.id.btnFullAlign;
      MaterialButton btnFullAlign = ViewBindings.findChildViewById(rootView, id);
      if (btnFullAlign == null) {
        break missingId;
      }

      id = R.id.btnNoColor;
      MaterialButton btnNoColor = ViewBindings.findChildViewById(rootView, id);
      if (btnNoColor == null) {
        break missingId;
      }

      id = R.id.btnGreen;
      MaterialButton btnGreen = ViewBindings.findChildViewById(rootView, id);
      if (btnGreen == null) {
        break missingId;
      }

      id = R.id.btnLightBlue;
      MaterialButton btnLightBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnLightBlue == null) {
        break missingId;
      }

      id = R.id.btnRed;
      MaterialButton btnRed = ViewBindings.findChildViewById(rootView, id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.btnOrange;
      MaterialButton btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.btnPickFontColor;
      MaterialButton btnPickFontColor = ViewBindings.findChildViewById(rootView, id);
      if (btnPickFontColor == null) {
        break missingId;
      }

      id = R.id.btnNoHighlighter;
      MaterialButton btnNoHighlighter = ViewBindings.findChildViewById(rootView, id);
      if (btnNoHighlighter == null) {
        break missingId;
      }

      id = R.id.btnHighlighter1;
      MaterialButton btnHighlighter1 = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlighter1 == null) {
        break missingId;
      }

      id = R.id.btnHighlighter2;
      MaterialButton btnHighlighter2 = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlighter2 == null) {
        break missingId;
      }

      id = R.id.btnHighlighter3;
      MaterialButton btnHighlighter3 = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlighter3 == null) {
        break missingId;
      }

      id = R.id.btnHighlighter4;
      MaterialButton btnHighlighter4 = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlighter4 == null) {
        break missingId;
      }

      // Last lookup; a new required view needs its own step in this chain, plus a field and a
      // constructor parameter in the matching position.
      id = R.id.btnPickHighLighterColor;
      MaterialButton btnPickHighLighterColor = ViewBindings.findChildViewById(rootView, id);
      if (btnPickHighLighterColor == null) {
        break missingId;
      }
      // rootView is cast again here, so the rootView and rootFormatting arguments are the same
      // object; the remaining 28 follow the constructor's parameter order exactly.
      return new FormattingBarBinding((LinearLayout) rootView, rootFormatting, tvFontSize,
          btnFormattingCancel, btnFormattingDone, btnBold, btnItalic, btnUnderLine,
          btnStrikeThrough, btnMinusFontSize, btnPlusFontSize, btnH1, btnH2, btnH3, btnLeftAlign,
          btnCenterAlign, btnRightAlign, btnFullAlign, btnNoColor, btnGreen, btnLightBlue, btnRed,
          btnOrange, btnPickFontColor, btnNoHighlighter, btnHighlighter1, btnHighlighter2,
          btnHighlighter3, btnHighlighter4, btnPickHighLighterColor);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, a failure at
    // btnRed yields a name ending in id/btnRed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller has to declare it; only the first absent view is reported, even when
    // several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
