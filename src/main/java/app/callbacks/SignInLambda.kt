/*
 * Hands the last signed-in Google account to the repository's backupToDrive; the !! throws when no
 * account is signed in.
 */
package app.callbacks

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity

internal class SignInLambda(private val activity: MainActivity) {

    suspend fun invoke() {
        val service = activity.viewModel.repository
        val account = GoogleSignIn.getLastSignedInAccount(activity)!!
        service.backupToDrive(account)
    }
}
