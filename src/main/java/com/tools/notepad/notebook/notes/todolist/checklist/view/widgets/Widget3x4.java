/*
 * Provider for the 3x4 home-screen widget. On its first broadcast it fetches the shared
 * DriveSyncManager from the app component. For every deleted widget id it builds three
 * RemoveWidgetTask jobs. onReceive goes through inject, which fills the repository before
 * AppWidgetProvider's own dispatch reaches onDeleted.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.widgets;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import uc.AppComponent;

import ud.Widget3x4EntryPoint;
import ud.c_2;

import app.notes.repo.RemoveWidgetTask;
import app.notes.repo.DriveSyncManager;

public final class Widget3x4 extends AppWidgetProvider {
   /**
    * Null before inject runs; onDeleted throws through its null branches if it is used in that
    * state.
    */
   public DriveSyncManager dataRepository;

   /**
    * Volatile, so the first, unlocked check in inject sees an initialization finished on another
    * thread.
    */
   public volatile boolean initialized = false;

   public final Object lock = new Object();

   /**
    * Double-checked locking means the lock is taken only until one thread has injected. Calling
    * super.onReceive after that ordering guarantees onDeleted a non-null repository.
    */
   public final void inject(Context context, Intent intent) {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               Widget3x4EntryPoint widget3x4EntryPoint =
                       (Widget3x4EntryPoint) c_2.c0(context);
               AppComponent appComponent = (AppComponent) widget3x4EntryPoint;
               this.dataRepository = (DriveSyncManager) appComponent.repositoryProvider.get();
               this.initialized = true;
            }
         }
      }
      super.onReceive(context, intent);
   }

   @Override
   public final void onDeleted(Context context, int[] appWidgetIds) {
      super.onDeleted(context, appWidgetIds);
      if (appWidgetIds != null) {
         for (int widgetId : appWidgetIds) {
            // Each id becomes a long and gets RemoveWidgetTask modes 1, 0 and 2 in that order;
            // removing {4, 7} produces six tasks, all three for 4 before any for 7.
            long id = widgetId;
            DriveSyncManager repo = this.dataRepository;
            if (repo != null) {
               c_2.T(
                       repo, new RemoveWidgetTask(repo, id, 1));
               DriveSyncManager e2 = this.dataRepository;
               if (e2 != null) {
                  c_2.T(
                          e2, new RemoveWidgetTask(e2, id, 0));
                  DriveSyncManager e3 = this.dataRepository;
                  if (e3 != null) {
                     c_2.T(
                             e3, new RemoveWidgetTask(e3, id, 2));
                  } else {
                     c_2.U0("dataRepository");
                     throw null;
                  }
               } else {
                  c_2.U0("dataRepository");
                  throw null;
               }
            } else {
               c_2.U0("dataRepository");
               throw null;
            }
         }
      }
   }

   @Override
   public final void onDisabled(Context context) {
      c_2.D(context, "context");
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.inject(context, intent);
   }
}
