/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): an SDK step of DispatchRunnable 13 (a library the SDK bundles).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package be;

public class b_2 {

    public static void a(b_2 target, java.io.Serializable value) {
    }
}
