/*
 * Stand-in for Firebase Sessions' datastore keys (firebase-sessions is not served): the key the
 * session id is stored under.
 */
package app.keys

import androidx.datastore.preferences.core.stringPreferencesKey

object SessionDataKeys {
    val SESSION_ID = stringPreferencesKey("session_id")
}
