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

/**
 * The variant number records which constructor ran; fields keep their names across variants even
 * when the views stored in them differ in type.
 */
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
   * Typed Object because variant 1 stores a nested SectionAdBinding here while other variants
   * store views.
   */
  public final Object extraContainer;

  public final View keypad;

  /**
   * Not final and set only by the variant 0 constructor; in every other variant it stays null.
   */
  public FrameLayout frameLayout;

  /**
   * Variant 2, with switches and plain containers in the slots that variants 0 and 1 use for lock
   * and calendar views.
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
  }

  /**
   * Variant 1, a calendar layout whose included ad section is kept in extraContainer.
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
    this.extraContainer = extraContainer;
    this.itemContainer = itemContainer;
    this.keypad = keypad;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCaption = tvCaption;
  }

  /**
   * Variant 0, a lock screen layout with pattern and pin views; it is the only constructor that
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
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * All variants share a ConstraintLayout root, so the variant does not change the result.
   */
  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    switch (variant) {
      default:
        return rootView;
    }
  }
}
