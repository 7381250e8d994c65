package app.ui.callbacks

import androidx.lifecycle.viewModelScope
import app.notes.repo.DriveSyncManager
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
        // Completed and pending task flows are joined, so a change to either one re-emits the pair
        // in that order. A categoryId of 0 reads tasks from every category, and any other value
        // filters to that category.
        combine(
            if (categoryId == 0) {
                (viewModel.syncManagerHolder.instance as DriveSyncManager).database.taskDao()!!
                    .getCompleteTaskFlow()
            } else {
                (viewModel.syncManagerHolder.instance as DriveSyncManager).database.taskDao()!!
                    .getCompleteTaskFlow(categoryId)
            },
            if (categoryId == 0) {
                (viewModel.syncManagerHolder.instance as DriveSyncManager).database.taskDao()!!
                    .getInCompleteTaskFlow()
            } else {
                (viewModel.syncManagerHolder.instance as DriveSyncManager).database.taskDao()!!
                    .getInCompleteTaskFlow(categoryId)
            }
        ) { completed, pending ->
            listOf(completed, pending)
        }.stateIn(viewModel.viewModelScope, SharingStarted.Lazily, emptyList())
            .collectLatest { tasks ->
                TodoListSyncAction(fragment).invoke(tasks)
            }
    }
}
