/*
 * Routes a view click to one of twelve behaviours chosen by the integer action code. Each
 * behaviour reads its own pair of objects from target and extra and casts them to the types that
 * branch expects. Several branches first dismiss the activity's popup dialog or bottom sheet from
 * DialogProvider. They then hand a list to a NoteBatchWriter, run through Utils.runOn against the
 * view model's DriveSyncManager, with a branch-specific callback. UndoSnackbar builds one with
 * action 0 for its Undo button; the other branches act on note, image, sign-out, task and
 * editor-row screens.
 */
package app.ui.actions2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ArchivedNotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.DeletedNotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.MoreFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.RemindersFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SecurityQuestionsFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TaskDetailFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import java.io.File;
import java.util.ArrayList;

import app.ui.callbacks.ImagesPreviewFragment;
import app.ui.callbacks.MoreLoginCallback;
import app.ui.callbacks.NotesMenuCallback;
import app.ui.callbacks.ShowMessageAction;
import app.ui.callbacks.TrashActionFunction;

import app.notes.repo.NoteBatchWriter;
import app.notes.repo.DriveSyncManager;
import app.ui.items.SectionAdapter;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions.PopupDialogFragment;

import dialogs.DialogProvider;
import viewmodel.LockViewModel;

import ui.binding.EditorRowBinding;
import ui.binding.RatingItemBinding;

import kotlin.jvm.functions.Function0;
import ui.node.ObserverCallback;

import app.menu2.ActionMenuItem;
import app.menu2.PopupMenuItem;

import popup.MenuAdapter;

import compat.CompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import util.Utils;

import listeners.CompletionListener;

import events.AppEvents;

import helpers.ToastHelper;

import content.ColorResolver;

/**
 * The three fields are final, so each instance always runs the same branch on the same pair of
 * objects.
 */
public final class ActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 to 10 have dedicated cases, and every other value falls to
    * the description toggle in default.
    */
   public final int action;
   /**
    * First argument of the chosen branch; its expected type depends on action, and a mismatch
    * shows up as a ClassCastException only when the view is clicked.
    */
   public final Object target;
   /**
    * Second argument of the chosen branch, for example the listener wrapped by the snackbar's Undo
    * button when action is 0.
    */
   public final Object extra;

   public ActionClickListener(int action, Object target, Object extra) {
      this.action = action;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
         case 0: {
            // Action 0 runs the wrapped listener before dismissing the snackbar, so the listener's
            // work happens before dismissal starts; getClass() just forces a NullPointerException
            // when the snackbar is missing.
            UndoSnackbar snackbar = (UndoSnackbar)this.target;
            View.OnClickListener listener = (View.OnClickListener)this.extra;
            snackbar.getClass();
            listener.onClick(v);
            snackbar.dispatchDismiss(1);
            break;
         }
         case 1: {
            CompatActivity activity = (CompatActivity)this.target;
            ActivityResultLauncher launcher = (ActivityResultLauncher)this.extra;
            Utils.checkParameterNotNull(activity, "$this_requestAlarmPermission");
            PopupDialogFragment currentDialog = PopupDialogFragment.currentInstance;
            // The dialog is closed whether or not a launcher exists; with a null launcher the
            // click does nothing else.
            PopupDialogFragment dialog = DialogProvider.getPopupDialog(activity);
            if (dialog != null) {
               dialog.dismissCurrent();
            }

            if (launcher != null) {
               Intent intent = new Intent();
               // Opens the system screen for granting exact-alarm scheduling; any result comes
               // back through the launcher's registered callback.
               intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
               launcher.launch(intent);
            }
            break;
         }
         case 2: {
            PopupMenuItem menuItem = (PopupMenuItem)this.target;
            MenuAdapter adapter = (MenuAdapter)this.extra;
            Utils.checkParameterNotNull(menuItem, "$popupMenuItem");
            Utils.checkParameterNotNull(adapter, "this$0");
            // The menu item must really be an ActionMenuItem or the cast throws; its action always
            // runs, and the adapter's onDismiss runs only when dismissOnClick is set.
            ActionMenuItem actionItem = (ActionMenuItem)menuItem;
            actionItem.action.invoke();
            if (actionItem.dismissOnClick) {
               adapter.onDismiss.invoke();
            }
            break;
         }
         case 3: {
            FragmentActivity activity = (FragmentActivity)this.target;
            ArchivedNotesFragment fragment = (ArchivedNotesFragment)this.extra;
            Utils.checkParameterNotNull(activity, "$act");
            Utils.checkParameterNotNull(fragment, "this$0");
            PopupDialogFragment currentDialog = PopupDialogFragment.currentInstance;
            PopupDialogFragment dialog = DialogProvider.getPopupDialog(activity);
            if (dialog != null) {
               dialog.dismissCurrent();
            }

            // Action 3 hands every note in fragment.notes to a NoteBatchWriter with flag 1
            // (actions 4 and 8 pass 0), queued through Utils.runOn on the repository, with
            // ObserverCallback code 4 as the writer's callback.
            LockViewModel viewModel = (LockViewModel)fragment.viewModel.getValue();
            ArrayList notes = fragment.notes;
            ObserverCallback callback = new ObserverCallback(4, activity, fragment);
            DriveSyncManager repository = viewModel.repository;
            Utils.runOn(repository, new NoteBatchWriter(notes, repository, callback, 1));
            break;
         }
         case 4: {
            FragmentActivity activity = (FragmentActivity)this.target;
            DeletedNotesFragment fragment = (DeletedNotesFragment)this.extra;
            Utils.checkParameterNotNull(activity, "$act");
            Utils.checkParameterNotNull(fragment, "this$0");
            BottomSheetFragment currentSheet = BottomSheetFragment.currentInstance;
            BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
            if (sheet != null) {
               sheet.dismissSheet();
            }

            // Same flow as action 3, but it closes a bottom sheet instead of a popup, writes
            // deletedNotes with flag 0 and passes a TrashActionFunction.
            LockViewModel viewModel = (LockViewModel)fragment.viewModel.getValue();
            ArrayList deletedNotes = fragment.deletedNotes;
            TrashActionFunction callback = new TrashActionFunction(activity, fragment, 1);
            DriveSyncManager repository = viewModel.repository;
            Utils.runOn(repository, new NoteBatchWriter(deletedNotes, repository, callback, 0));
            break;
         }
         case 5: {
            ImagesPreviewFragment fragment = (ImagesPreviewFragment)this.target;
            FragmentActivity activity = (FragmentActivity)this.extra;
            Utils.checkParameterNotNull(fragment, "this$0");
            Utils.checkParameterNotNull(activity, "$act");
            // Action 5 removes the image at fragment.position; a null note makes the click do
            // nothing, and a position outside the image list throws from get().
            NoteEntity note = fragment.note;
            if (note != null) {
               (new File(note.getImagesList().get(fragment.position))).delete();
               note.getImagesList().remove(fragment.position);
               SectionAdapter adapter = fragment.adapter;
               if (adapter != null) {
                  // Notifies the removal, then rebinds from the removed position onward; count is
                  // adapter.items' size at this point, e.g. position 2 with 5 items gives
                  // notifyItemRangeChanged(2, 5), and count is 0 when items is null.
                  int position = fragment.position;
                  adapter.notifyItemRemoved(position);
                  ArrayList items = adapter.items;
                  int count;
                  if (items != null) {
                     count = items.size();
                  } else {
                     count = 0;
                  }

                  adapter.notifyItemRangeChanged(position, count);
               }

               // Only an EditorActivity host has a collection view to keep in step; the same index
               // is removed there so both lists keep the same order.
               if (activity instanceof EditorActivity) {
                  ImageCollectionView collectionView = (ImageCollectionView)((EditorActivity)activity).getBinding().imageCollection;
                  collectionView.images.remove(fragment.position);
                  collectionView.refreshLayout();
                  collectionView.invalidate();
               }

               RatingItemBinding binding = fragment.getBinding();
               // The counter shows the one-based position over the remaining count, e.g. position
               // 1 with 3 images left reads "2/3"; without a list the second part reads null.
               int pageNumber = fragment.position + 1;
               NoteEntity currentNote = fragment.note;
               ArrayList<String> imagesList;
               Integer imageCount;
               if (currentNote != null && (imagesList = currentNote.getImagesList()) != null) {
                  imageCount = imagesList.size();
               } else {
                  imageCount = null;
               }

               binding.pageCounter.setText(pageNumber + "/" + imageCount);
               BottomSheetFragment currentSheet = BottomSheetFragment.currentInstance;
               BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
               if (sheet != null) {
                  sheet.dismissSheet();
               }

               // Once the last image is gone, the host's back press closes the preview; a fragment
               // with no activity skips this step.
               if (note.getImagesList().isEmpty()) {
                  ComponentActivity hostActivity = fragment.getActivity();
                  if (hostActivity != null) {
                     hostActivity.onBackPressed();
                  }
               }
            }
            break;
         }
         case 6: {
            MoreFragment fragment = (MoreFragment)this.target;
            FragmentActivity activity = (FragmentActivity)this.extra;
            Utils.checkParameterNotNull(fragment, "this$0");
            Utils.checkParameterNotNull(activity, "$act");
            // Action 6 signs out with the default Google sign-in options, but only while the
            // fragment has an activity; the completion of the sign-out task goes to a
            // CompletionListener wrapping MoreLoginCallback.
            FragmentActivity hostActivity = fragment.getActivity();
            if (hostActivity != null) {
               MoreLoginCallback callback = new MoreLoginCallback(activity, fragment);
               GoogleSignInClient client = GoogleSignIn.getClient(hostActivity, GoogleSignInOptions.DEFAULT_SIGN_IN);
               Utils.checkExpressionNotNull(client, "getClient(...)");
               client.signOut().addOnCompleteListener(new CompletionListener(callback, 3));
            }
            break;
         }
         case 7: {
            NotesFragment fragment = (NotesFragment)this.target;
            Activity activity = (Activity)this.extra;
            Utils.checkParameterNotNull(fragment, "this$0");
            Utils.checkParameterNotNull(activity, "$activity");
            // Action 7 calls these three helpers in this order; the value returned by
            // DialogProvider.getActivityHelper is not kept.
            com.bumptech.glide.e_2.Q(fragment, new NotesMenuCallback(fragment, 29));
            DialogProvider.getActivityHelper(activity);
            AppEvents.notifyAction();
            break;
         }
         case 8: {
            FragmentActivity activity = (FragmentActivity)this.target;
            RemindersFragment fragment = (RemindersFragment)this.extra;
            Utils.checkParameterNotNull(activity, "$act");
            Utils.checkParameterNotNull(fragment, "this$0");
            BottomSheetFragment currentSheet = BottomSheetFragment.currentInstance;
            BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
            if (sheet != null) {
               sheet.dismissSheet();
            }

            LockViewModel viewModel = (LockViewModel)fragment.viewModel.getValue();
            ArrayList items = fragment.items;
            // Action 8 repeats the action 4 flow for the reminders list, with a ShowMessageAction
            // as the writer's callback.
            ShowMessageAction callback = new ShowMessageAction(activity, fragment, 0);
            DriveSyncManager repository = viewModel.repository;
            Utils.runOn(repository, new NoteBatchWriter(items, repository, callback, 0));
            break;
         }
         case 9: {
            Function0 function = (Function0)this.target;
            FragmentActivity activity = (FragmentActivity)this.extra;
            Utils.checkParameterNotNull(function, "$function");
            Utils.checkParameterNotNull(activity, "$act");
            // Action 9 runs the caller's function before closing the popup, so the function
            // executes while the dialog is still showing.
            function.invoke();
            PopupDialogFragment currentDialog = PopupDialogFragment.currentInstance;
            PopupDialogFragment dialog = DialogProvider.getPopupDialog(activity);
            if (dialog != null) {
               dialog.dismissCurrent();
            }
            break;
         }
         case 10: {
            TaskDetailFragment fragment = (TaskDetailFragment)this.target;
            FragmentActivity activity = (FragmentActivity)this.extra;
            Utils.checkParameterNotNull(fragment, "this$0");
            Utils.checkParameterNotNull(activity, "$act");
            // Action 10 needs a loaded task; without one it only shows a toast, otherwise the view
            // model saves the task with ObserverCallback code 10.
            if (fragment.task == null) {
               String message = fragment.getString(R.string.no_task_found_to_delete);
               Utils.checkExpressionNotNull(message, "getString(...)");
               ToastHelper.showToast(activity, message);
            } else {
               LockViewModel viewModel = (LockViewModel)fragment.viewModel.getValue();
               TaskEntity task = fragment.task;
               Utils.checkNotNull(task);
               viewModel.saveTask(task, new ObserverCallback(10, activity, fragment));
            }
            break;
         }
         default: {
            // Any action outside 0 to 10 lands here, negative values included.
            EditorRowBinding binding = (EditorRowBinding)this.target;
            CompatActivity activity = (CompatActivity)this.extra;
            Utils.checkParameterNotNull(binding, "$dialogBinding");
            Utils.checkParameterNotNull(activity, "$act");
            EditText descriptionInput = (EditText)binding.descriptionInput;
            int visibility = descriptionInput.getVisibility();
            TextView descriptionLabel = binding.descriptionLabel;
            // Each click toggles the description field.
            if (visibility == View.GONE) {
               descriptionInput.setVisibility(View.VISIBLE);
               descriptionLabel.setTextColor(ColorResolver.getColor(activity, R.color.todo_desc_selected));
               // Index 0 of getCompoundDrawables() is the left drawable, so the label must have
               // one or setTint is called on null.
               descriptionLabel.getCompoundDrawables()[0].setTint(ColorResolver.getColor(activity, R.color.todo_desc_selected));
               // Focus moves to the input only when it becomes visible; hiding the input leaves
               // focus where it is.
               descriptionInput.requestFocus();
            } else {
               descriptionInput.setVisibility(View.GONE);
               descriptionLabel.setTextColor(ColorResolver.getColor(activity, R.color.grey_800));
               descriptionLabel.getCompoundDrawables()[0].setTint(ColorResolver.getColor(activity, R.color.grey_800));
            }
         }
      }

   }
}
