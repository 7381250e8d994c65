/*
 * A static pass-through: the fragment and block go to e_2.Q unchanged, with no checks or extra
 * steps of its own.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The fragment helper e_2.Q (runs the block with the activity once the fragment is attached) under
 * the name SecurityQuestionClickListener calls it by.
 */
public class DialogHelper {
    public static void showDialog(Fragment fragment, Function1 block) {
        e_2.Q(fragment, block);
    }
}
