/*
 * Handles a notes broadcast the same way as the alarm receiver. It reads the "alarm" id extra,
 * defaulting to -1, and passes an AsyncQueryTask built with MultiLambda code 13 and final argument
 * 1 to c_2.T. The repository is fetched once from the application's entry point under
 * double-checked locking, on the first onReceive.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ui.MultiLambda;

import od.NotesEntryPoint;

import uc.RepositoryComponent;

import ud.c_2;

import app.notes.repo.AsyncQueryTask;
import app.notes.repo.DriveSyncManager;

public final class NotesReceiver extends BroadcastReceiver {
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public DriveSyncManager dataRepository;

    public static final int defaultId = 0;


    // Injects the data repository once
    public final void initRepository(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from fetching the repository twice.
                if (!this.initialized) {

                    dataRepository = (DriveSyncManager) ((RepositoryComponent) (NotesEntryPoint) c_2.c0(context)).dataRepositoryProvider.get();

                    this.initialized = true;
                }
            }
        }
    }


    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        initRepository(context,intent);


        Log.i("Alarm", "Alaram received going to Alaram Activity id is= " + (intent != null ? Long.valueOf(intent.getLongExtra("alarm", -1L)) : null));
        // The extra is read a second time for the task; a null intent logs "null" here but becomes
        // id -1 below.
        Long valueOf = intent != null ? Long.valueOf(intent.getLongExtra("alarm", -1L)) : null;

        DriveSyncManager defaultRepository = this.dataRepository;
        if (defaultRepository == null) {
            c_2.U0("dataRepository");
            // Reached only if initialization left the field null; the throw ends onReceive before
            // any task is built.
            throw null;
        }

        c_2.T(defaultRepository, new AsyncQueryTask(defaultRepository, valueOf != null ? valueOf.longValue() : -1L, new MultiLambda(13, this, context), 1));
    }
}
