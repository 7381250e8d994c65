/*
 * Coroutine body that rebuilds the to-do list adapter from a map of group titles to tasks. Each
 * entry becomes a StringItem header of type 1 followed by one TaskItem per TaskWithBackground, in
 * the map's iteration order. The adapter is then told that all its data changed, and the empty
 * placeholder is shown only when the map is empty. Nothing happens once the fragment is no longer
 * added or has no view.
 */
package app.ui.callbacks;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.widget.LinearLayout;

import app.ui.items.StringItem;
import app.ui.items.SearchResultAdapter;
import app.ui.items.TaskItem;

import com.tools.notepad.notebook.notes.todolist.checklist.model.TaskWithBackground;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TodoListUpdater extends ef.h_2 implements Function2<Object, Object, Object> {
    public final TodoListFragment fragment;
    public final Map taskMap;

    public TodoListUpdater(TodoListFragment todoListFragment, Map map, Continuation continuation) {
        super(2, continuation);
        this.fragment = todoListFragment;
        this.taskMap = map;
    }

    /**
     * Builds a fresh instance with the same fragment and map, bound to the given continuation.
     */
    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new TodoListUpdater(this.fragment, this.taskMap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance runs the body with Unit; whatever l returns is discarded, and Unit is
        // always returned.
        TodoListUpdater todoListUpdater = (TodoListUpdater) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = ye.x_2.a;
        todoListUpdater.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        le.c_2.g0(obj);
        TodoListFragment todoListFragment = this.fragment;
        // This guard keeps the binding and adapter from being touched after the view is gone.
        if (todoListFragment.isAdded() && todoListFragment.getView() != null) {
            SearchResultAdapter searchResultAdapter = todoListFragment.adapter;
            Map map = this.taskMap;
            if (searchResultAdapter != null) {
                ud.c_2.D(map, "taskList");
                // The adapter's own list is cast to ArrayList and edited in place, so it must be
                // an ArrayList.
                ArrayList arrayList = (ArrayList) searchResultAdapter.items;
                // Cleared first so rows from the previous map do not remain.
                arrayList.clear();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // For {"Today":[a,b], "Later":[c]} the list becomes header Today, a, b, header
                    // Later, c, giving five items.
                    arrayList.add(new StringItem((String) entry.getKey(), 1));
                    // Each value must be iterable and yield TaskWithBackground objects, otherwise
                    // a cast fails.
                    Iterator it2 = ((Iterable) entry.getValue()).iterator();
                    while (it2.hasNext()) {
                        TaskWithBackground taskWithBackground = (TaskWithBackground) it2.next();
                        arrayList.add(new TaskItem(taskWithBackground.getTaskEntity(), taskWithBackground.getBackground()));
                    }
                }
                // A full refresh is used because the list was rebuilt from scratch rather than
                // edited row by row.
                searchResultAdapter.notifyDataSetChanged();
            }
            // The placeholder follows the map, not the adapter, so it still updates when the
            // adapter is null.
            if (map.isEmpty()) {
                ((LinearLayout) todoListFragment.getBinding().emptyLayout).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) todoListFragment.getBinding().emptyLayout).setVisibility(View.GONE);
            }
        }
        return ye.x_2.a;
    }
}
