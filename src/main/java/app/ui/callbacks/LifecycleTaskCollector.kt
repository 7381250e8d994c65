/*
 * Runs TaskStatsCollector each time the fragment reaches RESUMED and cancels it when the fragment
 * drops below that, so collection restarts on every resume.
 */
package app.ui.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment

class LifecycleTaskCollector(
    private val fragment: TodoListFragment,
    private val categoryId: Int
) {
    suspend operator fun invoke() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            TaskStatsCollector(fragment, categoryId).invoke()
        }
    }
}
