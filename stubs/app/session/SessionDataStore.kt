/*
 * Stand-in for Firebase Sessions' session datastore (firebase-sessions is not served), on the real
 * Jetpack DataStore: one preferences file per app holding the current session id.
 */
package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * No session id reads or writes here, unlike the real datastore.
 */
class SessionDataStore(val context: Context) {

    companion object {
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "firebase_session_data")
    }
}
