/*
 * All three fields are static. The activity and dialog set here therefore stay referenced across
 * screens until something overwrites them.
 */
package app.helper;

import android.app.Activity;
import android.app.Dialog;

/**
 * Holds the activity that the shared full-screen dialogs (the rewarded-ad and progress dialogs)
 * are built for, and the dialog that is up; app.session.DialogProvider.helper hands it out.
 */
public final class ActivityHelper {
    public static Activity activity;
    public static ActivityHelper instance;
    public static Dialog dialog;
}
