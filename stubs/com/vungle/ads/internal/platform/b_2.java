/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): the SDK platform step (DispatchRunnable 14).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads.internal.platform;

public class b_2 {

    public static void b(b_2 platform, h1.a_2 value) {
    }
}
