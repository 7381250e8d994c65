/*
 * safeRun passes the fragment and block on unchanged and returns nothing.
 */
package navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** Runs a block with the fragment's activity once it is attached (com.bumptech.glide.e_2.Q). */
public class NavigationUtils {

    public static void safeRun(Fragment fragment, Function1 block) {
        com.bumptech.glide.e_2.Q(fragment, block);
    }
}
