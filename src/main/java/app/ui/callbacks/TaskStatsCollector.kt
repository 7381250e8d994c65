package app.ui.callbacks

import androidx.lifecycle.viewModelScope
import app.session.SessionErrorCoroutine
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class TaskStatsCollector(
    private val fragment: TodoListFragment,
    private val categoryId: Int
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        // combine emits only after both flows have emitted once, then again on any change; stateIn
        // starts lazily with an empty map, which collectLatest sees first, and its upstream keeps
        // running until the view model is cleared.
        combine(
            if (categoryId == 0) {
                viewModel.repository.database.taskDao()!!
                    .getCompleteTaskFlow()
            } else {
                viewModel.repository.database.taskDao()!!
                    .getCompleteTaskFlow(categoryId)
            },
            if (categoryId == 0) {
                viewModel.repository.database.taskDao()!!
                    .getInCompleteTaskFlow()
            } else {
                viewModel.repository.database.taskDao()!!
                    .getInCompleteTaskFlow(categoryId)
            }
        ) { completed, pending ->
            SessionErrorCoroutine(1)(completed, pending) as Map<*, *>
        }.stateIn(viewModel.viewModelScope, SharingStarted.Lazily, emptyMap<Any?, Any?>())
            .collectLatest { tasks ->
                TodoListSyncAction(fragment, tasks)
            }
    }
}
