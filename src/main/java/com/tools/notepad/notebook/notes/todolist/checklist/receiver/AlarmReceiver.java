/*
 * Handles an alarm broadcast by reading the "alarm" id extra and handing an AsyncQueryTask for
 * that id, built with MultiLambda code 11 and final argument 4, to c_2.T together with the
 * repository. The repository is fetched from the application's entry point on the first broadcast
 * and cached under double-checked locking. onReceive always initializes it before use.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ui.MultiLambda;

import od.AlarmEntryPoint;

import uc.RepositoryComponent;

import ud.c_2;

import app.notes.repo.AsyncQueryTask;
import app.notes.repo.DriveSyncManager;

public final class AlarmReceiver extends BroadcastReceiver {

    public static final int defaultId = 0;
    /**
     * Volatile so a thread that sees true also sees the dataRepository written before it.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public DriveSyncManager dataRepository;

    // Injects the data repository once
    public final void initRepository(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    this.dataRepository = (DriveSyncManager) ((RepositoryComponent) (AlarmEntryPoint) c_2.c0(context)).dataRepositoryProvider.get();
                    this.initialized = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        initRepository(context, intent);
        // A null intent leaves valueOf null, which logs as "null" but reaches the task as -1, the
        // same id a missing extra gives.
        Long valueOf = intent != null ? Long.valueOf(intent.getLongExtra("alarm", -1L)) : null;
        StringBuilder sb = new StringBuilder("Alaram received going to Alaram Activity id is= ");
        sb.append(valueOf);
        Log.i("Alarm", sb.toString());

        DriveSyncManager defaultRepository = this.dataRepository;
        if (defaultRepository == null) {
            c_2.U0("dataRepository");
            // Reached only if initialization left the field null; the throw ends onReceive before
            // any task is built.
            throw null;
        }

        c_2.T(defaultRepository, new AsyncQueryTask(defaultRepository, valueOf != null ? valueOf.longValue() : -1L, new MultiLambda(11, this, context), 4));
    }
}
