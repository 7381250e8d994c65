/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): an ad loader of the SDK (DispatchRunnable 11).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads.internal.load;

public class i_2 {
}
