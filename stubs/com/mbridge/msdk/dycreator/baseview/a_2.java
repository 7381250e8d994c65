/*
 * Stand-in for a string-joining helper that the renaming put under the Mintegral ads SDK's
 * package (com.mbridge.msdk.dycreator.baseview.a_2; that SDK is not served). f joins a text and a
 * number ("+" and 4 give "+4"); g joins two texts.
 */
package com.mbridge.msdk.dycreator.baseview;

public final class a_2 {
    private a_2() {
    }

    public static String f(String text, int number) {
        return text + number;
    }

    public static String g(String first, String second) {
        return first + second;
    }
}
