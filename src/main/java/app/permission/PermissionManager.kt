/*
 * The setup calls only store the permission list and three callbacks, which start out empty.
 * request() checks that list against what is already held. It either calls the grant callback at
 * once, or adds a RequestFragment whose onCreate shows the system prompt. The answer comes back
 * through onResult, which calls exactly one callback.
 */
package app.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permission request of the note editor: set the permissions and what to do when they are
 * granted, denied, or denied for good (the system no longer asks), then request(). Permissions
 * already held call onGranted at once; otherwise the system dialog is shown through a small
 * headless fragment that receives its result.
 */
class PermissionManager private constructor(private val activity: FragmentActivity) {
    internal var permissions: Array<out String> = emptyArray()
    private var granted: () -> Unit = {}
    private var denied: () -> Unit = {}
    private var permanentlyDenied: () -> Unit = {}

    fun permissions(vararg names: String) {
        permissions = names
    }

    fun onGranted(block: () -> Unit) {
        granted = block
    }

    fun onDenied(block: () -> Unit) {
        denied = block
    }

    fun onPermanentlyDenied(block: () -> Unit) {
        permanentlyDenied = block
    }

    fun request() {
        // An empty permission list passes all() vacuously, so granted runs at once with no prompt.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        val fragment = RequestFragment()
        // manager must be set before the add, because commitNow runs the fragment's onCreate,
        // which launches the prompt with it, before returning.
        fragment.manager = this
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
    }

    internal fun onResult(result: Map<String, Boolean>) {
        when {
            // Checked first, every asked permission must map to true; a name missing from the
            // result counts as refused.
            permissions.all { result[it] == true } -> granted()
            // A refused permission the system will not ask for again is denied for good.
            permissions.any { result[it] != true && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                permanentlyDenied()
            else -> denied()
        }
    }

    /** Asks for the permissions once it is added and removes itself when the answer comes. */
    class RequestFragment : Fragment() {
        internal var manager: PermissionManager? = null

        /**
         * Registered in a property initializer, which runs while the fragment is constructed and
         * before it is created, as the Activity Result API requires.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            manager?.onResult(result)
            // commitAllowingStateLoss lets the removal go through even when the answer arrives
            // after the activity saved its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val request = manager
            if (request == null) {
                // Recreated after the request was gone: nothing to ask.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(arrayOf(*request.permissions))
            }
        }
    }

    companion object {
        private const val TAG = "PermissionManager"

        /**
         * Each call makes a fresh manager, so callbacks set for one request do not carry over to
         * another.
         */
        fun with(activity: FragmentActivity): PermissionManager = PermissionManager(activity)
    }
}
