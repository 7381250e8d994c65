/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): posts a named callback of the SDK (DispatchRunnable kinds 18 and default).
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package com.vungle.ads.internal.util;

public class r_2 {

    public static void a(String name, kotlin.jvm.functions.Function1 callback) {
    }

    public static void b(String name, kotlin.jvm.functions.Function2 callback) {
    }
}
