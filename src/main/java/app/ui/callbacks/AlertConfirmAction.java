/*
 * Confirmation callback for an alert on the notes screen. When it is invoked with Boolean true, it
 * launches a LockNoteAction in the fragment's lifecycle scope for the captured note, passing on
 * the trash and permanent flags. False, null or any other value does nothing, and the result is
 * Unit.
 */
package app.ui.callbacks;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;
import common.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;

public final class AlertConfirmAction extends Lambda implements Function1 {
    public final NotesFragment notesFragment;
    public final NoteEntity noteEntity;
    public final boolean isTrash;
    public final boolean isPermanent;

    public AlertConfirmAction(NotesFragment notesFragment, NoteEntity noteEntity, boolean isTrash, boolean isPermanent) {
        super(1);
        this.notesFragment = notesFragment;
        this.noteEntity = noteEntity;
        this.isTrash = isTrash;
        this.isPermanent = isPermanent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean and not unboxed, so a null value reaches the comparison
        // and is simply not taken as confirmation.
        if (Intrinsics.areEqual((Boolean) obj, (Object) true)) {
            Log.e("cskdj", "showingAlert->after");
            LifecycleCoroutineScope lifecycleScope = AppHelper.getLifecycleScope(notesFragment);
            LockNoteAction lockNoteAction = new LockNoteAction(noteEntity, isTrash, isPermanent, notesFragment, null);
            // launchWhenStarted holds the lock work until the fragment's lifecycle is at least
            // started, and the coroutine belongs to that lifecycle's scope.
            lifecycleScope.launchWhenStarted(lockNoteAction);
        }
        return Unit.INSTANCE;
    }
}
