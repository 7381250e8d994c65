/*
 * Gives typed access to the security-question screen: the back image, two title texts, the
 * question text, a spinner, the answer field and the save button. inflate builds
 * R.layout.fragment_security_questions and passes the tree to bind. bind looks up seven children
 * by ID and throws on the first absent one. Two constructors fill the same fields, one delegating
 * to the other with its arguments reordered.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/fragment_security_questions.xml (question, spinner, answer
 * and save button).
 */
public class FragmentSecurityQuestionsBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final TextView tvName;

  public final TextView tvHeader;

  public final TextView tvQuestion;

  public final AppCompatSpinner spinnerQuestions;

  public final AppCompatEditText etAnswer;

  public final MaterialButton btnSave;

  /** The same view as tvHeader, under the name other callers use. */
  public final TextView tvTitle;

  /** The same view as tvName, under the name other callers use. */
  public final TextView toolbarTitle;

  /**
   * The primary constructor, taking views in the order bind finds them; it stores references only
   * and checks nothing for null.
   */
  public FragmentSecurityQuestionsBinding(ConstraintLayout rootView, ImageView btnBack,
      TextView tvName, TextView tvHeader, TextView tvQuestion, AppCompatSpinner spinnerQuestions,
      AppCompatEditText etAnswer, MaterialButton btnSave) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnBack = btnBack;
    this.tvName = tvName;
    this.tvHeader = tvHeader;
    this.tvQuestion = tvQuestion;
    this.spinnerQuestions = spinnerQuestions;
    this.etAnswer = etAnswer;
    this.btnSave = btnSave;
    this.tvTitle = tvHeader;
    this.toolbarTitle = tvName;
  }

  /** The order SecurityQuestionsFragment.onCreateView passes the views in. */
  public FragmentSecurityQuestionsBinding(ConstraintLayout rootView, ImageView btnBack,
      MaterialButton btnSave, AppCompatEditText etAnswer, AppCompatSpinner spinnerQuestions,
      TextView tvHeader, TextView tvName, TextView tvQuestion) {
    // The overloads are told apart only by parameter types. The three trailing TextViews are
    // tvHeader, tvName, tvQuestion here but tvName, tvHeader, tvQuestion in the primary
    // constructor, so swapping two of them at a call site still compiles and puts text in the
    // wrong view.
    this(rootView, btnBack, tvName, tvHeader, tvQuestion, spinnerQuestions, etAnswer, btnSave);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSecurityQuestionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSecurityQuestionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the layout root as the return value for bind; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_security_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only at the return, after all seven lookups succeed.
   */
  public static FragmentSecurityQuestionsBinding bind(View rootView) {
    int id;
    // A break jumps to the throw with id still holding the failing lookup.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.spinnerQuestions;
      AppCompatSpinner spinnerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuestions == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      // The lookup result is cast to AppCompatEditText on assignment, so a different view type
      // under this ID throws ClassCastException rather than the missing-view message.
      AppCompatEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      // Uses the primary constructor's order, so the aliases are set from the same views found
      // above.
      return new FragmentSecurityQuestionsBinding((ConstraintLayout) rootView, btnBack, tvName,
          tvHeader, tvQuestion, spinnerQuestions, etAnswer, btnSave);
    }
    // Only the first missing ID is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
