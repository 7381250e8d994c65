/*
 * Declares the task reads and writes. LiveData and Flow methods return observable results, and the
 * plain methods return rows, ids or nothing. getInCompleteTaskFlow and getCompleteTaskFlow have
 * overloads that take a categoryId, and getLastNote takes a Kotlin Continuation, which is how a
 * suspend function looks from Java.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface TaskDao {


    public LiveData getAllTasks();


    public LiveData getAllTaskWithTodo();

    public List<TaskEntity>getAllTask();

    public Flow getTaskFlow();

    public Flow getInCompleteTaskFlow();

    public LiveData getTasksByCategory(int categoryId);

    public Flow getInCompleteTaskFlow(int categoryId);

    public LiveData getAllFavoriteTask();

    public LiveData getAllTodoList();

    public void clear();

    public long addTask(TaskEntity taskEntity);

     public void deleteTask(TaskEntity taskEntity);

    public void updateTask(TaskEntity taskEntity);

    public TaskEntity getTask(Long id);

    public TaskEntity search(Long id);

    public Object getLastNote(Continuation continuation);

    public Flow getCompleteTaskFlow();

    public Flow getCompleteTaskFlow(int categoryId);

    public void deleteTaskWithId(Long taskId);

    void removeTaskWidgetId(long widgetId);
}
