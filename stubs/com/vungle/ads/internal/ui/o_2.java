/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): the SDK ad web view client step (DispatchRunnable 16).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads.internal.ui;

public class o_2 {

    public static void b(o_2 client, android.webkit.WebView webView) {
    }
}
