/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): an SDK step of DispatchRunnable 15 (a library the SDK bundles).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package de;

public class c_2 {

    public static void b(c_2 target, String value) {
    }
}
