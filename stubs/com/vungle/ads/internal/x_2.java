/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): an SDK ad listener step (DispatchRunnable 8).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads.internal;

public class x_2 {

    public static void e(y_2 listener, com.vungle.ads.j3_2 error) {
    }
}
