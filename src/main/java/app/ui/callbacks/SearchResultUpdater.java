/*
 * Two-argument callback from search results that receives an item and its position. Kind 0 flips a
 * note's favourite flag, and any other kind handles a task. Each kind replaces the entry at that
 * position in the fragment's item list and then saves the item. The save is given a
 * SearchItemChangedAction for the same position as its completion callback.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.notes.repo.DriveSyncManager;
import app.notes.repo.TaskWriter;
import app.util.Intrinsics;
import viewmodel.LockViewModel;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;
import java.util.ArrayList;

public final class SearchResultUpdater extends Lambda implements Function2 {
    public final int kind;
    public final SearchFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SearchFragment host = this.fragment;
        switch (this.kind) {
            case 0: {
                // The position must be a Number; it indexes host.items, where ArrayList.set throws
                // IndexOutOfBoundsException for a position outside the list.
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(obj, "noteEntity");
                // Items that are not notes are ignored here. The flag is flipped on the same
                // object before it is stored and saved, so both the list and the save see the new
                // value.
                if (obj instanceof NoteEntity) {
                    NoteEntity noteEntity = (NoteEntity) obj;
                    noteEntity.setFavorite(!noteEntity.isFavorite());
                    ArrayList arrayList = host.items;
                    if (arrayList != null) {
                        arrayList.set(intValue, obj);
                    }
                    host.getViewModel().updateNote(noteEntity, new SearchItemChangedAction(host, intValue));
                }
                break;
            }
            default: {
                TaskEntity taskEntity = (TaskEntity) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(taskEntity, "taskEntity");
                ArrayList arrayList2 = host.items;
                if (arrayList2 != null) {
                    arrayList2.set(intValue, taskEntity);
                }
                LockViewModel viewModel = host.getViewModel();
                SearchItemChangedAction callback = new SearchItemChangedAction(host, intValue);
                DriveSyncManager driveSyncManager = viewModel.repository;
                driveSyncManager.getClass();
                // The task is submitted through Intrinsics.submit on the view model's repository,
                // as a TaskWriter built with the task, the callback and the number 2.
                Intrinsics.submit(driveSyncManager, new TaskWriter(driveSyncManager, taskEntity, callback, 2));
                break;
            }
        }
        return unit;
    }

    public SearchResultUpdater(SearchFragment searchFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = searchFragment;
    }
}
