/*
 * Runs one of two actions for a category on the manage-categories screen, chosen by kind. Kind 0
 * opens the add-section dialog with the category's data, and any other value shows a delete
 * confirmation in a bottom sheet. invoke only delegates to performAction, which needs the fragment
 * to be attached to an activity; when it is not, both actions do nothing.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesFragment;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions.MultiActionClickListener;
import app.ui.actions.WidgetUtilsKt;
import dialogs.DialogProvider;
import ui.binding.AddSectionBinding;
import viewmodel.LockViewModel;

public final class CategoryOptionAction extends lf.h_2 implements Function0 {
   public final int kind;
   public final ManageCategoriesFragment fragment;
   public final CategoriesWithNotes categories;

   public CategoryOptionAction(ManageCategoriesFragment fragment, CategoriesWithNotes categories, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
      this.categories = categories;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit;
      // Both branches behave the same; kind is only checked again inside performAction.
      switch (this.kind) {
         default:
            this.performAction();
            unit = ye.x_2.a;
            return unit;
         case 0:
            this.performAction();
            unit = ye.x_2.a;
            return unit;
      }
   }

   public final void performAction() {
      switch (this.kind) {
      default: {
         // Asks for confirmation before deleting the category.
         int defaultIndex = ManageCategoriesFragment.defaultIndex;
         FragmentActivity activity = this.fragment.getActivity();
         if (activity != null) {
            AddSectionBinding binding = AddSectionBinding.bindAddSection(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
            String string = this.fragment.getString(R.string.are_you_sure_to_delete_this_category);
            binding.messageText.setText(string);
            binding.cancelButton.setOnClickListener(new DialogButtonListener(activity, 8));
            // The confirm listener receives the fragment, the category and the activity with mode
            // 5, and this class removes nothing itself; cancel gets a listener with mode 8.
            binding.confirmButton.setOnClickListener(new MultiActionClickListener(this.fragment, this.categories, activity, 5));
            BottomSheetFragment currentInstance = BottomSheetFragment.currentInstance;
            BottomSheetFragment sheet = DialogProvider.getFragmentHelper(activity);
            // If no sheet fragment is returned, the inflated dialog is discarded and the tap has
            // no visible effect; content and the cancelable flag are set before showIfNotShowing
            // runs.
            if (sheet != null) {
               sheet.contentView = binding.rootView;
               sheet.cancelable = true;
               sheet.showIfNotShowing();
            }
         }

         return;
      }
      case 0: {
         FragmentActivity activity = this.fragment.getActivity();
         if (activity != null) {
            // The view model comes from the fragment's delegate. No view is passed to hide: the
            // fragment's root would stay hidden after the sheet closes.
            WidgetUtilsKt.showAddSectionDialog(activity, (LockViewModel) this.fragment.viewModelDelegate.getValue(), this.categories, null);
         }

         return;
      }
      }
   }
}
