package app.callbacks

import app.ui.callbacks.NextStepFragment
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LanguageActivity
import kotlinx.coroutines.delay

internal class LanguageApplyLambda(private val activity: LanguageActivity) {

    suspend fun invoke() {
        // The half-second pause runs before the list listener is detached and the locale is
        // applied.
        delay(500)
        // Detaching the listener stops further taps from re-entering this flow while the locale
        // changes.
        activity.binding.languageList.listener = null

        LocaleHelper.setLocale(activity, activity.selectedLanguage)
        // The fragment is added, not replaced, and goes on the back stack so Back removes it.
        NextStepFragment().also {
            activity.supportFragmentManager.beginTransaction().add(
                R.id.fragmentContainer, it, null
            ).addToBackStack(null).commit()
        }
    }
}
