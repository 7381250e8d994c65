/*
 * Handles three MainActivity hooks: the result of the Google sign-in screen, a failed sign-in task
 * and drawer item picks. For a result with code -1 (RESULT_OK), the account is read from the
 * intent; success goes through TaskSuccessListener to MainActivityResultHandler kind 3, and
 * failure goes to a new instance of this class. Any other code shows a failure toast. Drawer picks
 * for the More and to-do entries navigate and close the drawer here, and every other item is
 * passed to TaggedHolder.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import checks.NullChecks;
import app.menu.TaggedHolder;
import messages.ToastHelper;
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;

public final class MainSignInListener implements ActivityResultCallback, OnNavigationItemSelectedListener, OnFailureListener {
    public final MainActivity activity;

    public MainSignInListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        MainActivity activity = this.activity;
        NullChecks.checkParameter(activity, "this$0");
        NullChecks.checkParameter(result, "result");
        if (result.getResultCode() == -1) {
            Task signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            NullChecks.checkValue(signedInAccountFromIntent, "getSignedInAccountFromIntent(...)");
            MainActivityResultHandler handler = new MainActivityResultHandler(activity, 3);
            // Kind 3 reaches the default branch of MainActivityResultHandler, which finishes
            // sign-in; a failed task ends in onFailure below.
            signedInAccountFromIntent.addOnSuccessListener(new TaskSuccessListener(0, handler))
                    .addOnFailureListener(new MainSignInListener(activity));
            return;
        }
        ToastHelper.showToast(activity, "Sign-in failed.");
    }

    @Override
    public final void onFailure(Exception exception) {
        MainActivity activity = this.activity;
        NullChecks.checkParameter(activity, "this$0");
        NullChecks.checkParameter(exception, "e");
        // getMessage() may return null, and the toast then reads "Sign-in failed: null".
        ToastHelper.showToast(activity, "Sign-in failed: " + exception.getMessage());
    }

    /** A drawer item was picked: app/menu/TaggedHolder holds the drawer's handler. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The More screen (account, sign-in and log-out, and the same actions) has no other way in.
        if (item.getItemId() == com.tools.notepad.notebook.notes.todolist.checklist.R.id.btn_more) {
            activity.navController.navigate(com.tools.notepad.notebook.notes.todolist.checklist.R.id.moreFragment);
            activity.closeDrawer();
            return true;
        }
        // The to-do list has no other way in either.
        if (item.getItemId() == com.tools.notepad.notebook.notes.todolist.checklist.R.id.btn_todo) {
            activity.navController.navigate(com.tools.notepad.notebook.notes.todolist.checklist.R.id.todoListFragment);
            activity.closeDrawer();
            return true;
        }
        // Every other item is passed on with a null first argument, and TaggedHolder's answer
        // decides whether the pick counts as handled.
        return new TaggedHolder(this, 9).onNavigationItemSelected(null, item);
    }
}
