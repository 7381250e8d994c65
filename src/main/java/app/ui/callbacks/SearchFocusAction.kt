package app.ui.callbacks

import androidx.appcompat.widget.SearchView
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment
import kotlinx.coroutines.delay

internal suspend fun SearchFocusAction(fragment: SearchFragment) {
    // Short pause so the search view is attached before it takes focus
    delay(50)
    (fragment.binding.searchView as SearchView).requestFocus()
    (fragment.binding.searchView as SearchView).isIconified = false
}
