/*
 * Groups several helpers whose behaviour is chosen by a kind number: a Firebase component
 * registrar processor, a collection factory, and a fetcher for the installation id and auth token.
 * The companion holds lazily created shared helpers and dialog fragments. Each one is stored in a
 * static field of its own class, so later calls return the same object. kind is fixed at
 * construction: the no-arg constructor uses 11, and the two-int constructor keeps only listed
 * first values and maps all others to 0. kind selects the collection type in createCollection and
 * the text of toString.
 */
package app.session

import android.app.Activity
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.components.ServiceMigrator
import app.factory.InstanceFactory
import app.helper.ActivityHelper
import app.ui.actions.BottomSheetFragment
import app.ui.actions.PopupDialogFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.installations.FirebaseInstallationsApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.tasks.await

class DialogProvider(var kind: Int) : ComponentRegistrarProcessor, InstanceFactory {

   constructor() : this(11)

   constructor(i: Int, i1: Int) :
           this(
              when (i) {
                 // For example, (5, x) gives kind 5, while (6, x) or (24, x) gives kind 0.
                 1, 2, 3, 4, 5, 16, 17, 18, 19, 20, 21, 22, 23, 25, 26, 27, 28, 29 -> i
                 else -> 0
              }
           )

   companion object {
      var dialog: DialogProvider? = null

      // Looks up SessionGenerator in the default FirebaseApp's component container, so the default
      // app must already be initialized.
      @JvmStatic
      fun expr(): SessionGenerator =
         FirebaseApp.getInstance().get(SessionGenerator::class.java)

      @JvmStatic
      fun helper(activity: Activity?): ActivityHelper {
         // The activity is replaced on every call, even when the shared helper already exists.
         ActivityHelper.activity = activity
         var helper = ActivityHelper.instance
         if (helper == null) {
            helper = ActivityHelper()
            ActivityHelper.instance = helper
         }
         return helper
      }

      @JvmStatic
      fun noteHelper(activity: Activity?): PopupDialogFragment? {
         // The activity is recorded only when the fragment is first created; later calls return
         // the existing fragment and ignore their argument.
         if (PopupDialogFragment.currentInstance == null) {
            PopupDialogFragment.currentInstance = PopupDialogFragment()
            PopupDialogFragment.activity = activity as AppCompatActivity
         }
         return PopupDialogFragment.currentInstance
      }

      @JvmStatic
      fun sectionTracker(activity: Activity?): BottomSheetFragment? {
         // Same pattern as noteHelper: only the first call's activity is kept.
         if (BottomSheetFragment.currentInstance == null) {
            BottomSheetFragment.currentInstance = BottomSheetFragment()
            BottomSheetFragment.currentActivity = activity as AppCompatActivity
         }
         return BottomSheetFragment.currentInstance
      }
   }

   override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
      val result = ArrayList<Component<*>>()
      for (component in registrar.components) {
         var resultTransform: Component<*> = component
         val name = component.name
         // Components without a name pass through unchanged, while named ones get their factory
         // replaced by a ServiceMigrator built from the name and the original component; output
         // order matches the registrar's.
         if (name != null) {
            val mapper = ServiceMigrator(name, component, 1)
            @Suppress("UNCHECKED_CAST")
            resultTransform = (component as Component<Any>).withFactory(mapper)
         }
         result.add(resultTransform)
      }
      return result
   }

   override fun createCollection(): Any {
      // Kinds 0 to 6 and any unlisted kind yield a LinkedHashMap, 7 a LinkedHashSet, 8 an
      // ArrayList, and 9 a ConcurrentHashMap, which rejects null keys and values.
      return when (kind) {
         0 -> LinkedHashMap<Any?, Any?>()
         1 -> LinkedHashMap<Any?, Any?>()
         2 -> LinkedHashMap<Any?, Any?>()
         3 -> LinkedHashMap<Any?, Any?>()
         4 -> LinkedHashMap<Any?, Any?>()
         5 -> LinkedHashMap<Any?, Any?>()
         6 -> LinkedHashMap<Any?, Any?>()
         7 -> LinkedHashSet<Any?>()
         8 -> ArrayList<Any?>()
         9 -> ConcurrentHashMap<Any, Any>()
         else -> LinkedHashMap<Any?, Any?>()
      }
   }

   suspend fun provider(installations: FirebaseInstallationsApi): InstallationId {
      var fid = ""
      // The two lookups fail independently: a failed token or id fetch is logged and its field
      // stays an empty string, so either failure still yields a result; getToken(false) does not
      // force a token refresh.
      val authToken = try {
         installations.getToken(false).await().token
      } catch (ex: Exception) {
         Log.w("InstallationId", "Error getting authentication token.", ex)
         ""
      }
      try {
         fid = installations.id.await()
      } catch (ex: Exception) {
         Log.w("InstallationId", "Error getting Firebase installation id .", ex)
      }
      return InstallationId(fid, authToken)
   }

   override fun toString(): String {
      return when (kind) {
         24 -> "service config is unused"
         else -> super.toString()
      }
   }
}
