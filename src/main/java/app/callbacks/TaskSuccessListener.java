/*
 * Task success listener that passes the task's result unchanged to the wrapped Function1, with
 * kind 0 and every other kind behaving alike. MainSignInListener uses kind 0 with
 * MainActivityResultHandler, so a signed-in account reaches that handler's default branch. The
 * callback is checked for null on each success, not at construction.
 */
package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.MoreFragment;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {

   public final int kind;
   public final Function1 callback;

   public TaskSuccessListener(int i, Function1 function1) {
       this.kind = i;
       this.callback = function1;
   }

   @Override
   public final void onSuccess(Object p0) {
       switch (kind) {
           case 0: {
               int i = MainActivity.REQUEST_SIGN_IN;
               NullChecks.checkParameter(callback, "$tmp0");
               callback.invoke(p0);
               return;
           }
           default: {
               NullChecks.checkParameter(callback, "$tmp0");
               callback.invoke(p0);
               return;
           }
       }
   }
}
