/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): an SDK step run with the app context (DispatchRunnable 17).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads.internal.util;

public class i_2 {

    public static void a(android.content.Context context, i_2 step) {
    }
}
