/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): the SDK step of DispatchRunnable 10.
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads.internal;

public class s1_2 {

    public static void a(ye.f_2 value) {
    }
}
