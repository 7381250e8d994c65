package app.callbacks

import app.ui.callbacks.OnboardingFragment
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LanguageActivity
import kotlinx.coroutines.delay

internal class LanguageApplyLambda(private val activity: LanguageActivity) {

    suspend fun invoke() {
        // The half-second pause runs before the tick listener is detached and the locale is
        // applied.
        delay(500)
        // Detaching the tick's listener stops further taps from re-entering this flow while the
        // locale changes.
        activity.binding.tickImage.setOnClickListener(null)

        LocaleHelper.setLocale(activity, activity.selectedCode)
        // The fragment is added, not replaced, and goes on the back stack so Back removes it.
        OnboardingFragment().also {
            activity.supportFragmentManager.beginTransaction().add(
                R.id.fragmentContainer, it, null
            ).addToBackStack(null).commit()
        }
    }
}
