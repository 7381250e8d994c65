/*
 * Receives the result of a Google sign-in activity for the More screen and reports failures with a
 * toast. On a success result code it reads the signed-in account task from the returned intent. It
 * then attaches a success listener that wraps a MoreSyncCallback for the fragment, plus a new
 * handler for the same fragment as the failure listener.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.MoreFragment;

import app.callbacks.TaskSuccessListener;
import helpers.ToastHelper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
public final class GoogleSignInHandler implements ActivityResultCallback, OnFailureListener {

	public final MoreFragment fragment;

	public GoogleSignInHandler(MoreFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onActivityResult(Object o) {
		ActivityResult result = (ActivityResult) o;
		// -1 is Activity.RESULT_OK
		if (result.getResultCode() == -1) {
			Task signInTask = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
			MoreSyncCallback onSignedIn = new MoreSyncCallback(fragment, 2);
			signInTask
					.addOnSuccessListener(new TaskSuccessListener(1, onSignedIn))
					.addOnFailureListener(new GoogleSignInHandler(fragment));
		} else {
			// Any other result code, such as a cancel, shows a fixed message; nothing shows if the
			// fragment is no longer attached.
			FragmentActivity activity = fragment.getActivity();
			if (activity != null) {
				ToastHelper.showToast(activity, "Sign-in failed.");
			}
		}
	}

	@Override
	public final void onFailure(Exception e) {
		FragmentActivity activity = fragment.getActivity();
		if (activity != null) {
			String message = e.getMessage();
			// A null exception message yields the text "Sign-in failed: null".
			String text = "Sign-in failed: " + message;
			ToastHelper.showToast(activity, text);
		}
	}
}
