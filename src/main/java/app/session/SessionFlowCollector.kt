/*
 * Forwards values into a downstream collector in one of two modes set by the constructor. Mode 0
 * turns each Preferences value into SessionData carrying the stored session id, or null when the
 * key is absent. Mode 1 reads values as subscription counts and uses a shared boolean flag, so
 * START goes downstream only for the first positive count.
 */
package app.session

import androidx.datastore.preferences.core.Preferences
import app.keys.SessionDataKeys
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SessionFlowCollector : FlowCollector<Any?> {

   val kind: Int
   val target: Any
   val downstream: FlowCollector<Any?>

   constructor(downstream: FlowCollector<Any?>, store: SessionDataStore) {
      this.kind = 0
      this.downstream = downstream
      this.target = store
   }

   constructor(target: Ref.BooleanRef, downstream: FlowCollector<Any?>) {
      this.kind = 1
      this.target = target
      this.downstream = downstream
   }

   // Sends START once, as soon as the first subscriber shows up.
   suspend fun onSubscriptionCount(count: Int) {
      if (count > 0) {
         val started = target as Ref.BooleanRef
         // Once the flag is set, later counts, including zero, send nothing.
         if (!started.element) {
            started.element = true
            downstream.emit(SharingCommand.START)
         }
      }
   }

   override suspend fun emit(value: Any?) {
      when (kind) {
         0 -> {
            val preferences = value as Preferences
            downstream.emit(SessionData(preferences[SessionDataKeys.SESSION_ID]))
         }
         else -> onSubscriptionCount((value as Number).toInt())
      }
   }
}
