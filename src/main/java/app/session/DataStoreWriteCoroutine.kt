/*
 * Writes the given session id under SessionDataKeys.SESSION_ID into the DataStore reached through
 * the store's context, replacing any stored value.
 */
package app.session

import androidx.datastore.preferences.core.edit
import app.keys.SessionDataKeys
import kotlinx.coroutines.CoroutineScope

class DataStoreWriteCoroutine(val store: SessionDataStore, val sessionId: String) {

   suspend operator fun invoke(scope: CoroutineScope) {
      val dataStore = with(SessionDataStore) { store.context.dataStore }
      dataStore.edit { preferences -> preferences[SessionDataKeys.SESSION_ID] = sessionId }
   }
}
