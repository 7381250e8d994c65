/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): the SDK network step (DispatchRunnable 12).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads.internal.network;

public class l_2 {

    public static void b(l_2 client, String value) {
    }
}
