/*
 * Builds and shows an undo snackbar for a RecyclerView. make() finds a host layout above the list,
 * inflates the Material or the design content layout, and sets the message and a 5000 ms duration.
 * setAction() fills in the Undo button with an ActionClickListener of action 0. It has to run
 * before restartTimeout(), because hasAction changes the timeout that method computes before
 * calling show().
 */
package app.ui.actions2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.checklist.UndoClickListener;

public final class UndoSnackbar extends TransientBar {
   /**
    * make() reads these in this order: index 0 is the button style and index 1 the text style.
    */
   public static final int[] STYLE_ATTRS = new int[]{R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
   public final AccessibilityManager accessibilityManager;
   public boolean hasAction;

   public UndoSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
      super(context, parent, content, contentViewCallback);
      // Taken from the parent's context; restartTimeout() queries it each time the bar is shown.
      Object service = parent.getContext().getSystemService("accessibility");
      this.accessibilityManager = (AccessibilityManager)service;
   }

   public static UndoSnackbar make(RecyclerView view) {
      View current = view;
      ViewGroup parent = null;
      // Walks up from the list through View parents; a CoordinatorLayout or a FrameLayout with id
      // 16908290 stops the walk, while any other FrameLayout is remembered and replaced by ones
      // found further up.
      do {
         if (current instanceof CoordinatorLayout) {
            parent = (ViewGroup)current;
            break;
         }

         if (current instanceof FrameLayout) {
            if (current.getId() == 16908290) {
               parent = (ViewGroup)current;
               break;
            }

            // Without a content view, the outermost FrameLayout walked past is used.
            parent = (ViewGroup)current;
         }

         ViewParent next = current.getParent();
         if (next instanceof View) {
            current = (View)next;
         } else {
            current = null;
         }
      } while(current != null);

      if (parent != null) {
         Context context = parent.getContext();
         LayoutInflater inflater = LayoutInflater.from(context);
         TypedArray attrs = context.obtainStyledAttributes(STYLE_ATTRS);
         boolean hasTextStyle = false;
         int buttonStyle = attrs.getResourceId(0, -1);
         if (attrs.getResourceId(1, -1) != -1) {
            hasTextStyle = true;
         }

         attrs.recycle();
         byte useDesignLayout;
         // The mtrl layout is used only when both attributes resolve; e.g. a button style found
         // but no text style gives the design layout.
         if (buttonStyle != -1 && hasTextStyle) {
            useDesignLayout = 0;
         } else {
            useDesignLayout = 1;
         }

         SnackbarContentLayout content;
         if (useDesignLayout != 0) {
            content = (SnackbarContentLayout)inflater.inflate(R.layout.design_layout_snackbar_include, parent, false);
         } else {
            content = (SnackbarContentLayout)inflater.inflate(R.layout.mtrl_layout_snackbar_include, parent, false);
         }

         UndoSnackbar snackbar;
         snackbar = new UndoSnackbar(context, parent, content, content);
         // Relies on the inflated content being the bar layout's first child, as setAction does
         // too.
         View contentView = snackbar.barLayout.getChildAt(0);
         ((SnackbarContentLayout)contentView).getMessageView().setText("Item deleted");
         snackbar.duration = 5000;
         return snackbar;
      } else {
         throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
      }
   }

   /**
    * Shows the Undo button and routes its click through ActionClickListener action 0, which runs
    * the listener and then dismisses this bar.
    */
   public final void setAction(UndoClickListener listener) {
      Button actionView = ((SnackbarContentLayout)this.barLayout.getChildAt(0)).getActionView();
      if (!TextUtils.isEmpty("Undo")) {
         this.hasAction = true;
         actionView.setVisibility(View.VISIBLE);
         actionView.setText("Undo");
         actionView.setOnClickListener(new ActionClickListener(0, this, listener));
      } else {
         actionView.setVisibility(View.GONE);
         actionView.setOnClickListener(null);
         this.hasAction = false;
      }

   }

   /**
    * Recomputes this bar's timeout and shows the bar through the shared queue, as the current bar
    * or as the next one.
    */
   public final void restartTimeout() {
      // A duration of -2 stays -2. On API 29 and later the accessibility manager may lengthen the
      // duration, and flag bit 4 is added only when there is an action. Below 29, a bar with an
      // action keeps -2 while touch exploration is on. Otherwise the duration passes through, e.g.
      // 5000 with no action stays 5000.
      int duration = this.duration;
      int timeout = -2;
      if (duration != -2) {
         if (Build.VERSION.SDK_INT >= 29) {
            AccessibilityManager manager = this.accessibilityManager;
            timeout = manager.getRecommendedTimeoutMillis(duration, 3 | (this.hasAction ? 4 : 0));
         } else if (!this.hasAction || !this.accessibilityManager.isTouchExplorationEnabled()) {
            timeout = duration;
         }
      }

      // Material's snackbar manager queues the bar and times it out after this timeout.
      setDuration(timeout);
      show();

   }
}
