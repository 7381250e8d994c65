/*
 * Runs once with the loaded note list and finishes one category widget. It first stores the
 * receiver's widget id on the category and passes the category on through a CategoryWriter. It
 * then fills the RemoteViews with text, hides two views and attaches a tap intent. Last, it pushes
 * the views to that widget id, so everything set on remoteViews must come before updateAppWidget.
 */
package h2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.WidgetConfigReceiver;

import java.util.ArrayList;
import java.util.List;

import app.notes.repo.CategoryWriter;
import app.notes.repo.DriveSyncManager;
import app.ui.actions.NoteFilterCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: finishes pinning a category widget once the category's notes are loaded
 * (AsyncQueryTask 3): stores the widget id on the category and draws the widget as
 * WidgetUtilsKt.updateCategoryWidget does (the category name, one note title a line, no date; a
 * tap opens MainActivity with the category).
 */
public final class CategoryWidgetCallback extends Lambda implements Function1 {
    public final CategoryEntity category;
    public final WidgetConfigReceiver receiver;
    public final RemoteViews remoteViews;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int kind;

    public CategoryWidgetCallback(CategoryEntity category, WidgetConfigReceiver receiver, RemoteViews remoteViews,
                                  Context context, AppWidgetManager appWidgetManager, int kind) {
        super(1);
        this.category = category;
        this.receiver = receiver;
        this.remoteViews = remoteViews;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result counts as no notes, so the widget shows the name over an empty list and
        // the intent carries an empty list.
        List<NoteEntity> notes = obj != null ? (List<NoteEntity>) obj : new ArrayList<NoteEntity>();
        int widgetId = receiver.widgetId;
        // Set before the CategoryWriter and the intent extra are built, so both carry the new id.
        category.setWidgetId(widgetId);
        DriveSyncManager repository = receiver.getDataRepository();
        ud.c_2.T(repository, new CategoryWriter(repository, category, NoteFilterCallbacks.DEFAULT, 1));

        remoteViews.setTextViewText(R.id.tvTitle, category.getName());
        StringBuilder titles = new StringBuilder();
        // Every title is followed by a newline, the last one included: titles A and B give
        // "A\nB\n".
        for (NoteEntity note : notes) {
            titles.append(note.getTitle()).append("\n");
        }
        remoteViews.setTextViewText(R.id.tvDiscription, titles.toString());
        remoteViews.setViewVisibility(R.id.tvDate, View.GONE);
        remoteViews.setViewVisibility(R.id.tvSeperator, View.GONE);

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("widget_model", new CategoriesWithNotes(category, new ArrayList<>(notes), null));
        // Using the widget id as request code keeps one PendingIntent per widget, so
        // FLAG_UPDATE_CURRENT replaces only this widget's extras on a later call.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.rootWidget, pendingIntent);
        // Pushes the views to that one widget; later changes to remoteViews show only after
        // another update.
        appWidgetManager.updateAppWidget(widgetId, remoteViews);
        return Unit.INSTANCE;
    }
}
