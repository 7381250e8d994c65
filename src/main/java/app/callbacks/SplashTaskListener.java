/*
 * Task completion listener with three behaviors chosen by kind. Kinds 0 and 1 handle a finished
 * remote config fetch. They read the activity's remote config as JSON, parse it into
 * RemoteConfigValues, store those on the view model and pass them to the callback. Any exception
 * along the way sends null to the callback instead, and kind 1 also prints the stack trace. Any
 * other kind treats the context as an IntentHandlingService and passes it the stored intent. The
 * task's own result is only null-checked, never read.
 */
package app.callbacks;

import android.content.ContextWrapper;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tools.notepad.notebook.notes.todolist.checklist.other.RemoteConfigValues;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity;

import config.RemoteConfigSource;
import kotlin.jvm.functions.Function1;
import json.JsonConverter;
import services.IntentHandlingService;
import support.RuntimeChecks;
import viewmodel.RemoteConfigViewModel;
public final class SplashTaskListener implements OnCompleteListener {
    public final int kind;
    /**
     * Cast per kind: a SplashActivity for kinds 0 and 1, and an IntentHandlingService otherwise.
     */
    public final ContextWrapper context;
    /**
     * A Function1 callback for kinds 0 and 1, and the Intent to handle otherwise.
     */
    public final Object payload;

    public SplashTaskListener(ContextWrapper ctx, Object initData, int callbackType) {
        this.kind = callbackType;
        this.context = ctx;
        this.payload = initData;
    }

    @Override
    public final void onComplete(Task it) {
        int kind = this.kind;
        Object payload = this.payload;
        ContextWrapper context = this.context;
        switch (kind) {
            case 0:
                SplashActivity activity = (SplashActivity) context;
                Function1 callback = (Function1) payload;
                RuntimeChecks.checkParamNotNull(activity, "this$0");
                RuntimeChecks.checkParamNotNull(callback, "$callback");
                RuntimeChecks.checkParamNotNull(it, "it");

                try {
                    // The values come from activity.remoteConfig, not from the task, so they are
                    // parsed from whatever that source holds at completion.
                    JsonConverter converter = new JsonConverter();
                    RemoteConfigSource remoteConfig = activity.remoteConfig;
                    if (remoteConfig != null) {
                        RemoteConfigValues values = (RemoteConfigValues) converter.fromJson(RemoteConfigValues.class, remoteConfig.asJsonString());
                        RemoteConfigViewModel viewModel = activity.getViewModel();
                        // A null parse result makes checkNotNull throw, and the catch turns that
                        // into a null callback.
                        RuntimeChecks.checkNotNull(values);
                        viewModel.setRemoteConfig(values);
                        callback.invoke(values);
                    } else {
                        // With no config source, either throwUninitialized or the throw null after
                        // it raises, and the catch hands null to the callback.
                        RuntimeChecks.throwUninitialized("remoteConfig");
                        throw null;
                    }
                } catch (Exception e) {
                    callback.invoke((Object) null);
                }
                break;
            case 1:
                SplashActivity activity1 = (SplashActivity) context;
                Function1 callback1 = (Function1) payload;
                RuntimeChecks.checkParamNotNull(activity1, "this$0");
                RuntimeChecks.checkParamNotNull(callback1, "$callback");
                RuntimeChecks.checkParamNotNull(it, "it");

                try {
                    JsonConverter converter1 = new JsonConverter();
                    RemoteConfigSource remoteConfig1 = activity1.remoteConfig;
                    if (remoteConfig1 != null) {
                        RemoteConfigValues values1 = (RemoteConfigValues) converter1.fromJson(RemoteConfigValues.class, remoteConfig1.asJsonString());
                        RemoteConfigViewModel viewModel1 = activity1.getViewModel();
                        RuntimeChecks.checkNotNull(values1);
                        viewModel1.setRemoteConfig(values1);
                        callback1.invoke(values1);
                    } else {
                        RuntimeChecks.throwUninitialized("remoteConfig");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback1.invoke((Object) null);
                }
                break;
            default:
                // The task outcome is not checked here; the intent is handled on any completion.
                IntentHandlingService service = (IntentHandlingService) this.context;
                Intent intent = (Intent) this.payload;
                service.handleIntent(intent);
        }
    }
}
