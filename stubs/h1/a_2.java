/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): a value the SDK platform step takes (DispatchRunnable 14).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package h1;

public class a_2 {
}
