/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): an SDK ad listener step (DispatchRunnable 7).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads;

public class y0_2 {

    public static void b(g1_2 ad, j3_2 error) {
    }
}
