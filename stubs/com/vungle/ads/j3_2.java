/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): an SDK error value passed to its ad listeners (DispatchRunnable 5-9).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads;

public class j3_2 {
}
