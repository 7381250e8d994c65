/*
 * Acts as one of two two-argument handlers picked by kind. Kind 0 handles a failed Preferences
 * read: it logs the throwable and emits empty preferences, so the collector gets a value instead
 * of the error. Any other kind builds a display map from completed and pending task lists. Pending
 * tasks get row backgrounds by position. Completed tasks are grouped by completion date and handed
 * to an ActionHandler that shares the same map.
 */
package app.session

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.notes.ui2.ActionHandler
import org.threeten.bp.LocalDate
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity
import com.tools.notepad.notebook.notes.todolist.checklist.model.TaskWithBackground
import kotlinx.coroutines.flow.FlowCollector

class SessionErrorCoroutine(val kind: Int) {

   suspend operator fun invoke(first: Any?, second: Any?): Any {
      when (kind) {
         0 -> {
            @Suppress("UNCHECKED_CAST")
            val collector = first as FlowCollector<Preferences>
            Log.e("FirebaseSessionsRepo", "Error reading stored session data.", second as Throwable)
            collector.emit(emptyPreferences())
            return Unit
         }
         else -> {
            @Suppress("UNCHECKED_CAST")
            val completedTasks = first as List<TaskEntity>
            @Suppress("UNCHECKED_CAST")
            val pendingTasks = second as List<TaskEntity>
            val tasksMap = mutableMapOf<String, List<TaskWithBackground>>()
            if (pendingTasks.isNotEmpty()) {
               tasksMap.put(
                  "All Todo", pendingTasks.mapIndexed(
                     transform = { index, task ->
                        when (index) {
                           // With one pending task it gets the one-item background; with three,
                           // indexes 0, 1 and 2 get first, normal and last.
                           0 -> {
                              if (index == pendingTasks.size - 1) {
                                 TaskWithBackground(R.drawable.bg_task_one_item, task)
                              } else TaskWithBackground(R.drawable.bg_task_first_item, task)
                           }
                           else -> if (index == pendingTasks.size - 1) {
                              TaskWithBackground(R.drawable.bg_task_last_item, task)
                           } else TaskWithBackground(R.drawable.bg_task_normal_item, task)
                        }
                     }
                  )
               )
            }
            if (completedTasks.isNotEmpty()) {
               // Completed tasks with no completion date all fall into the LocalDate.MIN group.
               val groupedTasks = completedTasks.groupBy { task ->
                  task.dateCompleted?.toLocalDate() ?: LocalDate.MIN
               }
               val handler = ActionHandler(tasksMap, 2)
               // groupBy keeps keys in order of first appearance, so the handler runs once per
               // date in that order.
               groupedTasks.forEach { date, tasks -> handler(date, tasks) }
            }
            return tasksMap
         }
      }
   }
}
