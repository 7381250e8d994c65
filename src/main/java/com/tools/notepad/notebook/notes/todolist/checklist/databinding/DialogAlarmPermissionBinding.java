/*
 * Holds the alarm permission sheet's two buttons for the code that shows it. inflate loads the
 * layout and hands its root to bind, which looks up each required button and stops at the first
 * one that is absent.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/dialog_alarm_permission.xml, the sheet that asks for the
 * exact alarm permission.
 */
public class DialogAlarmPermissionBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final MaterialButton btnCancel;

  public final MaterialButton btnOK;

  public DialogAlarmPermissionBinding(ConstraintLayout rootView, MaterialButton btnCancel,
      MaterialButton btnOK) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogAlarmPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so the root still gets the
   * parent's layout params while this binding is returned. parent must be non-null when
   * attachToParent is true.
   */
  public static DialogAlarmPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alarm_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id keeps the last id tried, so after a break it names the first missing view. btnCancel is
   * checked before btnOK, and the root is cast to ConstraintLayout without a check.
   */
  public static DialogAlarmPermissionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }
      return new DialogAlarmPermissionBinding((ConstraintLayout) rootView, btnCancel, btnOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
