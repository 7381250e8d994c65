/*
 * Activity-result callback for EditorActivity. Kinds 0 and 1 receive a Uri and pass it to
 * openImage; any other kind receives an ActivityResult and, whatever its code or data, requests
 * notification permission, passing an EditorAction of kind 0.
 */
package app.callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.ui.actions.WidgetUtilsKt;
import checks.NullChecks;

public final class EditorResultListener implements ActivityResultCallback {
     public final int kind;
     public final EditorActivity activity;

     public EditorResultListener(EditorActivity editorActivity, int i) {
        this.kind = i;
        this.activity = editorActivity;
    }

    @Override
     public final void onActivityResult(Object obj) {
         int index = kind;
         EditorActivity activity = this.activity;
         switch (index) {
             case 0: {
                 Uri uri = (Uri) obj;
                 NullChecks.checkParameter(activity, "this$0");
                 // The Uri is not null-checked here, so openImage gets whatever the launcher
                 // returned, null included.
                 activity.openImage(uri);
                 return;
             }
             case 1: {
                 Uri uri = (Uri) obj;
                 NullChecks.checkParameter(activity, "this$0");
                 activity.openImage(uri);
                 return;
             }
             default: {
                 ActivityResult result = (ActivityResult) obj;
                 NullChecks.checkParameter(activity, "this$0");
                 NullChecks.checkParameter(result, "intent");
                 WidgetUtilsKt.requestNotificationPermission(activity, new EditorAction(activity, 0));
                 return;
             }
         }
    }
}
