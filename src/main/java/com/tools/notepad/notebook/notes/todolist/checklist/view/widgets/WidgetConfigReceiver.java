/*
 * Fills in a home-screen widget from a broadcast. It finds the target widget id, reads the note,
 * category or task carried in the "widget_model" extra, records the widget link through the
 * repository and pushes RemoteViews built from item_widget_1. The repository is resolved once from
 * the app component by inject, which onReceive calls first. widgetId is instance state, set at the
 * start of every onReceive and read by everything after it; the category branch also passes this
 * receiver to its callback.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.widget.RemoteViews;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import h2.CategoryWidgetCallback;

import java.io.Serializable;
import java.util.NoSuchElementException;

import uc.AppComponent;

import ud.WidgetConfigEntryPoint;
import ud.c_2;

import app.notes.repo.AsyncQueryTask;
import app.notes.repo.DriveSyncManager;
import app.notes.repo.TaskWriter;

import x9.AppHelper;

import app.ui.actions.NoteFilterCallbacks;
import app.ui.actions.WidgetUtilsKt;

public final class WidgetConfigReceiver extends BroadcastReceiver {
   /**
    * Set by inject; getDataRepository ends in an exception while it is still null.
    */
   public DriveSyncManager dataRepository;

   /**
    * 0 means no widget; in that case onReceive returns before building any views.
    */
   public int widgetId;

   public volatile boolean initialized = false;

   public final Object lock = new Object();

   /**
    * Never returns null: an unset repository ends in an exception instead.
    */
   public final DriveSyncManager getDataRepository() {
      DriveSyncManager repository = this.dataRepository;
      if (repository == null) {
         c_2.U0("dataRepository");
         throw null;
      }
      return repository;
   }

   /**
    * Unlike the widget providers, this does not forward the broadcast to a superclass; onReceive
    * carries on with the handling after the call.
    */
   public final void inject(Context context, Intent intent) {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               WidgetConfigEntryPoint widgetConfigEntryPoint =
                       (WidgetConfigEntryPoint) c_2.c0(context);
               AppComponent appComponent = (AppComponent) widgetConfigEntryPoint;
               this.dataRepository = (DriveSyncManager) appComponent.repositoryProvider.get();
               this.initialized = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.inject(context, intent);
      if (context != null) {
         BaseBundle extras;
         // A missing intent, missing extras or a missing appWidgetId key all give 0.
         this.widgetId = intent != null && (
                 extras = intent.getExtras()
         ) != null ? extras.getInt("appWidgetId", 0) : 0;
         // Without an explicit id, fall back to the newest widget of the configured size.
         if (this.widgetId == 0) {
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, Widget3x4.class);
            this.getDataRepository();
            SharedPreferences preferences = AppHelper.sharedPreferences;
            if (preferences != null) {
               // widget_size picks the provider: 0 gives Widget3x4, 1 gives Widget2x1 and 2 gives
               // Widget2x2. Any other value keeps the Widget3x4 component set above.
               int int1 = preferences.getInt("widget_size", 0);
               if (int1 == 0) {
                  componentName = new ComponentName(context, Widget3x4.class);
               } else if (int1 == 1) {
                  componentName = new ComponentName(context, Widget2x1.class);
               } else if (int1 == 2) {
                  componentName = new ComponentName(context, Widget2x2.class);
               }
               int[] appWidgetIds = instance.getAppWidgetIds(componentName);
               c_2.z(appWidgetIds);
               if (!(appWidgetIds.length == 0)) {
                  if (appWidgetIds.length == 0) {
                     throw new NoSuchElementException("Array is empty.");
                  }
                  // Takes the last id of the array. With widget_size 1 and Widget2x1 ids {12, 37},
                  // widgetId becomes 37; with no placed widgets it stays 0.
                  this.widgetId = appWidgetIds[appWidgetIds.length - 1];
               }
            } else {
               c_2.U0("sharedPreferences");
               throw null;
            }
         }

         // Still 0 here means there is no widget to update, so nothing is saved or shown.
         if (this.widgetId == 0) {
            return;
         }

         AppWidgetManager instance = AppWidgetManager.getInstance(context);
         // The same item_widget_1 layout is used for notes and tasks whatever the widget's size;
         // the category branch passes these views to its callback.
         RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_widget_1);
         Serializable obj =
                 intent != null ? intent.getSerializableExtra("widget_model") : null;
         // An extra of any other type, or no extra at all, matches none of these branches, so the
         // widget is left unchanged.
         if (obj instanceof NoteEntity note) {
            // The note records which widget shows it before it is saved with NOTE_SAVED.
            note.setWidgetId(this.widgetId);
            DriveSyncManager driveSyncManager =
                    this.getDataRepository();
            driveSyncManager.updateNote(
                    note, NoteFilterCallbacks.NOTE_SAVED);
            remoteViews.setTextViewText(R.id.tvTitle, note.getTitle());
            // Note content is converted from HTML before display, while task descriptions below
            // are shown as plain text.
            remoteViews.setTextViewText(R.id.tvDiscription, WidgetUtilsKt.htmlToSpanned(
                    context, note.getContent()));
            remoteViews.setTextViewText(R.id.tvDate, WidgetUtilsKt.formatDayDate(note.getDateTime()));
            Intent mainIntent2 = new Intent(context, MainActivity.class);
            mainIntent2.putExtra("widget_model", obj);
            mainIntent2.putExtra("isfromWidget", true);
            // Using widgetId as the request code gives each widget its own PendingIntent, so two
            // widgets opening different notes keep their own extras.
            remoteViews.setOnClickPendingIntent(
                    R.id.rootWidget,
                    PendingIntent.getActivity(
                            context,
                            this.widgetId,
                            mainIntent2,
                            167772160));
            instance.updateAppWidget(this.widgetId, remoteViews);
         } else if (obj instanceof CategoryEntity category) {
            DriveSyncManager driveSyncManager =
                    this.getDataRepository();
            // Category widgets are filled later. AsyncQueryTask is built with the category id and
            // mode 3, and the callback gets the views, context and manager, so this branch never
            // calls updateAppWidget itself.
            long id = category.getId();
            CategoryWidgetCallback categoryWidgetCallback =
                    new CategoryWidgetCallback(category, this,
                            remoteViews, context, instance, 1);
            c_2.T(
                    driveSyncManager,
                    new AsyncQueryTask(driveSyncManager, id, categoryWidgetCallback, 3));
         } else if (obj instanceof TaskEntity task2) {
            // Follows the note branch, but the save goes through TaskWriter with mode 2 and
            // TASK_SAVED.
            task2.setWidgetId(this.widgetId);
            DriveSyncManager driveSyncManager =
                    this.getDataRepository();
            NoteFilterCallbacks newNoteCallback = NoteFilterCallbacks.TASK_SAVED;
            c_2.T(
                    driveSyncManager,
                    new TaskWriter(driveSyncManager, task2, newNoteCallback, 2));
            remoteViews.setTextViewText(R.id.tvTitle, task2.getTitle());
            remoteViews.setTextViewText(
                    R.id.tvDiscription, task2.getDiscription());
            // Tasks show their date added, whereas notes show their date-time.
            remoteViews.setTextViewText(R.id.tvDate, WidgetUtilsKt.formatDayDate(
                    task2.getDateAdded()));
            Intent mainIntent2 = new Intent(context, MainActivity.class);
            mainIntent2.putExtra("isfromWidget", true);
            mainIntent2.putExtra("widget_model", task2);
            remoteViews.setOnClickPendingIntent(
                    R.id.rootWidget,
                    PendingIntent.getActivity(
                            context,
                            this.widgetId,
                            mainIntent2,
                            167772160));
            // Only this.widgetId receives the views; other widgets are untouched.
            instance.updateAppWidget(this.widgetId, remoteViews);
         }
      }
   }
}
