/*
 * Holds the views of three screens in shared slots, and variant tells which: the lock screen (0,
 * the only one bind builds), the calendar (1) and settings (2). Each constructor takes its views
 * in its own parameter order and writes them into the slots. It then fills the alias fields for
 * its own screen and sets every other screen's aliases to null, so reading an alias from the wrong
 * screen gives null. All three constructors take a ConstraintLayout root, so getRoot and
 * getRootLayout return rootView unchanged.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.notepad.pinlockview.patternlock.PatternLockView;
import com.notepad.pinlockview.pinlock.IndicatorDots;
import com.notepad.pinlockview.pinlock.PinLockView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandIconView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

public final class ItemLayoutBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final View indicator;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final View contentRow;

  public final ConstraintLayout actionLayout;

  public final ConstraintLayout itemContainer;

  public final View actionRow;

  public final View expandIcon;

  public final View patternLock;

  public final TextView tvCaption;

  /**
   * Declared as Object because variant 1 stores the included ad's SectionAdBinding here, while
   * variants 0 and 2 store views (a FrameLayout and a TextView).
   */
  public final Object extraContainer;

  public final View keypad;

  /**
   * Not final and assigned only by the variant 0 constructor, so it stays null in variants 1 and 2
   * unless a caller sets it.
   */
  public FrameLayout frameLayout;

  // --- members added for the callers (same views under the names they use) ---

  public final ConstraintLayout root;

  /** ivIcon in every variant: the toolbar's back button. */
  public final ImageView btnBack;

  // Variant 1, res/layout/fragment_calendar.xml.

  /** indicator. */
  public final ImageView btnLocked;

  /** expandIcon. */
  public final ExpandIconView btnExpandShrink;

  /** actionRow. */
  public final ImageView btnMoreOptions;

  /** patternLock. */
  public final CalendarView calendarView;

  /** actionLayout (variant 1) or patternLock (variant 2). */
  public final ConstraintLayout clToolbar;

  /** contentRow: shown when the day has no notes. */
  public final LinearLayout emptyLayout;

  /** contentRow. */
  public final LinearLayout llEmptyPlaceHolder;

  /** extraContainer: the included native ad. */
  public final SectionAdBinding layoutNativeAd;

  /** extraContainer: the included native ad. */
  public final SectionAdBinding nativeLayout;

  /** keypad: the day's notes. */
  public final RecyclerView rvNotes;

  /** tvTitle: the month and year. */
  public final TextView tvMonthYear;

  /** tvTitle: the month and year. */
  public final TextView monthText;

  // Variant 2, res/layout/fragment_settings.xml.

  /** indicator. */
  public final ImageView btnCategoryMenu;

  /** tvTitle. */
  public final TextView btnChangePassword;

  /** tvSubtitle. */
  public final TextView btnChangeSecurityQuestion;

  /** contentRow. */
  public final View btnDarkMode;

  /** actionLayout. */
  public final View btnDefaultCategory;

  /** itemContainer. */
  public final View btnFontSize;

  /** actionRow. */
  public final View btnNotificationBar;

  /** expandIcon. */
  public final View btnStartOfTheWeek;

  /** tvCaption: the default category's name. */
  public final TextView tvCategory;

  /** tvCaption. */
  public final TextView tvCategoryName;

  /** extraContainer. */
  public final View tvFontSize;

  /** keypad. */
  public final View tvStartOfTheWeek;

  /**
   * Variant 2 (settings) constructor. The two SwitchCompat rows go into contentRow and actionRow,
   * the plain rows into the ConstraintLayout slots, and clToolbar shares the view in patternLock.
   */
  public ItemLayoutBinding(ConstraintLayout rootView, ImageView ivIcon, ImageView indicator,
      TextView tvTitle, TextView tvSubtitle, SwitchCompat contentRow,
      ConstraintLayout actionLayout, ConstraintLayout itemContainer, SwitchCompat actionRow,
      ConstraintLayout expandIcon, ConstraintLayout patternLock, TextView tvCaption,
      TextView extraContainer, TextView keypad) {
    variant = 2;
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.indicator = indicator;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.contentRow = contentRow;
    this.actionLayout = actionLayout;
    this.itemContainer = itemContainer;
    this.actionRow = actionRow;
    this.expandIcon = expandIcon;
    this.patternLock = patternLock;
    this.tvCaption = tvCaption;
    this.extraContainer = extraContainer;
    this.keypad = keypad;
    this.root = rootView;
    this.btnBack = ivIcon;
    // The calendar aliases are nulled because their slots hold settings views of other types;
    // patternLock, for example, holds a ConstraintLayout here, not a CalendarView.
    this.btnLocked = null;
    this.btnExpandShrink = null;
    this.btnMoreOptions = null;
    this.calendarView = null;
    this.clToolbar = patternLock;
    this.emptyLayout = null;
    this.llEmptyPlaceHolder = null;
    this.layoutNativeAd = null;
    this.nativeLayout = null;
    this.rvNotes = null;
    this.tvMonthYear = null;
    this.monthText = null;
    // Each settings alias maps to one slot: indicator gives the category menu, tvTitle and
    // tvSubtitle the password and security-question rows, and so on down to keypad.
    this.btnCategoryMenu = indicator;
    this.btnChangePassword = tvTitle;
    this.btnChangeSecurityQuestion = tvSubtitle;
    this.btnDarkMode = contentRow;
    this.btnDefaultCategory = actionLayout;
    this.btnFontSize = itemContainer;
    this.btnNotificationBar = actionRow;
    this.btnStartOfTheWeek = expandIcon;
    this.tvCategory = tvCaption;
    this.tvCategoryName = tvCaption;
    this.tvFontSize = extraContainer;
    this.tvStartOfTheWeek = keypad;
  }

  /**
   * Variant 1 (calendar) constructor. Its parameter order differs from the field order, so check
   * each argument's type when calling it: the ExpandIconView is third and the CalendarView sixth.
   */
  public ItemLayoutBinding(ConstraintLayout rootView, ImageView ivIcon, ExpandIconView expandIcon,
      ImageView indicator, ImageView actionRow, CalendarView patternLock,
      ConstraintLayout actionLayout, LinearLayout contentRow, SectionAdBinding extraContainer,
      ConstraintLayout itemContainer, RecyclerView keypad, TextView tvTitle,
      TextView tvSubtitle, TextView tvCaption) {
    variant = 1;
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.expandIcon = expandIcon;
    this.indicator = indicator;
    this.actionRow = actionRow;
    this.patternLock = patternLock;
    this.actionLayout = actionLayout;
    this.contentRow = contentRow;
    // extraContainer receives the included ad's binding object, and both layoutNativeAd and
    // nativeLayout alias it.
    this.extraContainer = extraContainer;
    this.itemContainer = itemContainer;
    this.keypad = keypad;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCaption = tvCaption;
    this.root = rootView;
    this.btnBack = ivIcon;
    this.btnLocked = indicator;
    this.btnExpandShrink = expandIcon;
    this.btnMoreOptions = actionRow;
    this.calendarView = patternLock;
    this.clToolbar = actionLayout;
    this.emptyLayout = contentRow;
    this.llEmptyPlaceHolder = contentRow;
    this.layoutNativeAd = extraContainer;
    this.nativeLayout = extraContainer;
    this.rvNotes = keypad;
    this.tvMonthYear = tvTitle;
    this.monthText = tvTitle;
    // Every settings alias is null in this variant.
    this.btnCategoryMenu = null;
    this.btnChangePassword = null;
    this.btnChangeSecurityQuestion = null;
    this.btnDarkMode = null;
    this.btnDefaultCategory = null;
    this.btnFontSize = null;
    this.btnNotificationBar = null;
    this.btnStartOfTheWeek = null;
    this.tvCategory = null;
    this.tvCategoryName = null;
    this.tvFontSize = null;
    this.tvStartOfTheWeek = null;
  }

  /**
   * Variant 0 (lock screen) constructor, in bind's argument order. It is the only constructor that
   * sets frameLayout.
   */
  public ItemLayoutBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvTitle,
      ConstraintLayout actionLayout, ConstraintLayout itemContainer, IndicatorDots indicator,
      LinearLayout contentRow, LinearLayout actionRow, PatternLockView patternLock,
      FrameLayout extraContainer, PinLockView keypad, FrameLayout frameLayout,
      ConstraintLayout expandIcon, TextView tvSubtitle, TextView tvCaption) {
    variant = 0;
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.actionLayout = actionLayout;
    this.itemContainer = itemContainer;
    this.indicator = indicator;
    this.contentRow = contentRow;
    this.actionRow = actionRow;
    this.patternLock = patternLock;
    this.extraContainer = extraContainer;
    this.keypad = keypad;
    this.frameLayout = frameLayout;
    this.expandIcon = expandIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvCaption = tvCaption;
    this.root = rootView;
    // Only btnBack is aliased for the lock screen, so callers use the slot names for the pad, the
    // dots and the pattern view.
    this.btnBack = ivIcon;
    this.btnLocked = null;
    this.btnExpandShrink = null;
    this.btnMoreOptions = null;
    this.calendarView = null;
    this.clToolbar = null;
    this.emptyLayout = null;
    this.llEmptyPlaceHolder = null;
    this.layoutNativeAd = null;
    this.nativeLayout = null;
    this.rvNotes = null;
    this.tvMonthYear = null;
    this.monthText = null;
    this.btnCategoryMenu = null;
    this.btnChangePassword = null;
    this.btnChangeSecurityQuestion = null;
    this.btnDarkMode = null;
    this.btnDefaultCategory = null;
    this.btnFontSize = null;
    this.btnNotificationBar = null;
    this.btnStartOfTheWeek = null;
    this.tvCategory = null;
    this.tvCategoryName = null;
    this.tvFontSize = null;
    this.tvStartOfTheWeek = null;
  }

  /**
   * Returns rootView without a cast, which holds for every variant because each constructor takes
   * a ConstraintLayout root.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    // The only branch is the default, so every variant returns the same root.
    switch (variant) {
      default:
        return rootView;
    }
  }

  /**
   * Passes no parent, so no parent layout params are applied and nothing is attached.
   */
  public static ItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates res/layout/fragment_lock.xml (the PIN and pattern screen) and binds it as variant 0.
   */
  public static ItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds res/layout/fragment_lock.xml as variant 0; its ids are the field names (pin pad in
   * keypad, dots in indicator, pattern view in patternLock).
   */
  public static ItemLayoutBinding bind(View rootView) {
    int id;
    // The lookups run in the variant 0 constructor's parameter order. A break leaves id at the id
    // just tried, so the exception names the first missing view; for example, a layout that has
    // every view before keypad but not keypad reports keypad's name.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The generic lookup is assigned straight to the declared type, so if this id is on a view
      // of another class the assignment throws ClassCastException instead of reporting a missing
      // view.
      IndicatorDots indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.contentRow;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = R.id.actionRow;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.patternLock;
      PatternLockView patternLock = ViewBindings.findChildViewById(rootView, id);
      if (patternLock == null) {
        break missingId;
      }

      id = R.id.extraContainer;
      FrameLayout extraContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.keypad;
      PinLockView keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ConstraintLayout expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemLayoutBinding((ConstraintLayout) rootView, ivIcon, tvTitle, actionLayout,
          itemContainer, indicator, contentRow, actionRow, patternLock, extraContainer, keypad,
          frameLayout, expandIcon, tvSubtitle, tvCaption);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
