/*
 * Zero-argument action on the to-do screen for one task, chosen by an index fixed at construction.
 * invoke always hands off to runAction. Index 0 navigates to the task detail destination with the
 * task in the arguments. Index 1 requests a pinned home screen widget for the task unless it
 * already has one. Any other index shows a delete confirmation bottom sheet. Each branch first
 * checks that the fragment still has an activity and does nothing if it does not.
 */
package app.ui.callbacks;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.WidgetConfigReceiver;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions.MultiActionClickListener;
import app.ui.actions.WidgetUtilsKt;
import common.AppHelper;
import dialogs.DialogProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import messages.ToastHelper;
import runtime.Intrinsics;
import ui.binding.AddSectionBinding;

public final class TodoListAction extends Lambda implements Function0 {
    public final int index;
    public final TodoListFragment todoFragment;
    public final TaskEntity task;

    public TodoListAction(TodoListFragment todoListFragment, TaskEntity taskEntity, int i) {
        super(0);
        this.index = i;
        this.todoFragment = todoListFragment;
        this.task = taskEntity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        switch (index) {
            case 0:
                int i = TodoListFragment.DEFAULT_POSITION;
                TodoListFragment todoListFragment = this.todoFragment;
                FragmentActivity activity = todoListFragment.getActivity();
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    // The task goes into the bundle under the key "note", so the detail
                    // destination must read that key.
                    bundle.putSerializable("note", task);
                    todoListFragment.navigateToIdWithArgs(R.id.taskDetailFragment, bundle);
                    return;
                }
                return;
            case 1:
                FragmentActivity activity2 = todoFragment.getActivity();
                if (activity2 != null) {
                    // A widget id other than -1 means the task already has a widget, so only a
                    // toast is shown. -1 marks a task that has no widget yet.
                    if (task.getWidgetId() != -1) {
                        FragmentActivity currentActivity = todoFragment.getActivity();
                        if (currentActivity != null) {
                            String string = todoFragment.getString(R.string.already_exist_on_home_screen);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            ToastHelper.showToast(currentActivity, string);
                        }
                    } else {
                        Intent intent = new Intent(activity2, WidgetConfigReceiver.class);
                        intent.setAction("android.appwidget.action.APPWIDGET_CONFIGURE");
                        intent.putExtra("widget_model", task);
                        // The broadcast carries the task under "widget_model" to
                        // WidgetConfigReceiver with the widget configure action. Every task uses
                        // request code 0.
                        PendingIntent broadcast = PendingIntent.getBroadcast(activity2, 0, intent, 201326592);
                        // Neither appWidgetManager nor the shared preferences may be null here. A
                        // missing one takes the throwUninitializedPropertyAccessException path,
                        // followed by throw null.
                        AppWidgetManager appWidgetManager = todoFragment.appWidgetManager;
                        if (appWidgetManager != null) {
                            todoFragment.getViewModel().repository.getClass();
                            SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
                            if (sharedPreferences != null) {
                                // The stored widget size falls back to 0 when none is saved, and
                                // it is passed on to requestPinWidget.
                                int i2 = sharedPreferences.getInt("widget_size", 0);
                                Intrinsics.checkNotNull(broadcast);
                                WidgetUtilsKt.requestPinWidget(appWidgetManager, activity2, i2, broadcast);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("appWidgetManager");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                TodoListFragment todoListFragment2 = this.todoFragment;
                FragmentActivity activity3 = todoListFragment2.getActivity();
                if (activity3 != null) {
                    // The delete layout is inflated without a parent and given the task question.
                    // Its buttons get listeners selected by codes 17 and 10, and the positive
                    // listener also receives the task and activity.
                    AddSectionBinding binding = AddSectionBinding.bind(LayoutInflater.from(activity3).inflate(R.layout.dialog_delete, null, false));
                    String string = todoListFragment2.getString(R.string.are_you_sure_to_delete);
                    binding.titleView.setText(string);
                    binding.negativeButton.setOnClickListener(new DialogButtonListener(activity3, 17));
                    binding.positiveButton.setOnClickListener(new MultiActionClickListener(todoListFragment2, this.task, activity3, 10));
                    BottomSheetFragment currentInstance = BottomSheetFragment.currentInstance;
                    // No sheet is shown when provideSheet returns null. Otherwise the bound view
                    // becomes its content and the sheet is made cancelable before showing.
                    BottomSheetFragment provideSheet = DialogProvider.provideSheet(activity3);
                    if (provideSheet != null) {
                        provideSheet.contentView = binding.root;
                        provideSheet.cancelable = true;
                        provideSheet.showIfNotShowing();
                    }
                }
                return;
        }
    }
}
