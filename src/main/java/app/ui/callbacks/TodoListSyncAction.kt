package app.ui.callbacks

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TodoListSyncAction(fragment: TodoListFragment, data:Map<*, *>){
 withContext(Dispatchers.Main) { TodoListUpdater(fragment,data,null).invoke(this, null) }
}
