/*
 * A coroutine block that checks the premium flag and then calls AppOpenManager.showAdIfAvailable.
 * It never suspends, so it finishes on its first resume.
 */
package actions;

import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;

import helpers.AppHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block AppOpenManager launches on the main thread when the app comes to the
 * foreground (ON_START of the process): it shows the cached app-open ad, or requests one; a premium
 * user gets none.
 */
public final class AppOpenStartRoutine extends ef.h_2 implements Function2<Object, Object, Object> {
    public final AppOpenManager manager;

    public AppOpenStartRoutine(AppOpenManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation b(Object value, Continuation completion) {
        return new AppOpenStartRoutine(manager, completion);
    }

    @Override
    public final Object l(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any ad work.
        kotlin.ResultKt.throwOnFailure(result);
        // A missing is_premium entry reads as false, so users see ads by default.
        if (!AppHelper.sharedPreferences.getBoolean("is_premium", false)) {
            manager.showAdIfAvailable();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through b and runs its body once, with Unit as the
        // resume value.
        return ((AppOpenStartRoutine) b(scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }
}
