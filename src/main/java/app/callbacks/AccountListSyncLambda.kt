/*
 * Hands the last signed-in Google account and the given note list to the repository's
 * restoreFromDrive; the suspend invoke must run inside a coroutine.
 */
package app.callbacks

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity

internal class AccountListSyncLambda(private val activity: MainActivity, private val items: List<NoteEntity>?) {

    suspend fun invoke() {
        val service = activity.viewModel.repository
        // The !! throws when no Google account is signed in.
        val account = GoogleSignIn.getLastSignedInAccount(activity)!!
        service.restoreFromDrive(account, items)
    }
}
