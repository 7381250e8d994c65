/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): the SDK ad-load step (DispatchRunnable 11).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads.internal.load;

public class e_2 {

    public static void b(i_2 loader, com.vungle.ads.internal.downloader.n_2 request) {
    }
}
