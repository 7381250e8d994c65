/*
 * Stores a language code in the default shared preferences and applies it both as the process-wide
 * default locale and to the given context's resources. onAttach reads the stored code, falling
 * back to the device language, and passes it to setLocale. setLocale saves the code again, updates
 * the resources in place and returns the same context.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

/** Keeps the language the user picked and applies it to each screen's resources. */
object LocaleHelper {
    private const val SELECTED_LANGUAGE = "selected_language"

    fun onAttach(context: Context): Context = setLocale(context, getLanguage(context))

    fun getLanguage(context: Context): String =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SELECTED_LANGUAGE, Locale.getDefault().language) ?: Locale.getDefault().language

    fun setLocale(context: Context, language: String?): Context {
        // A null language keeps the stored one, so the call only re-applies the current choice.
        val code = language ?: getLanguage(context)
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SELECTED_LANGUAGE, code).apply()
        val locale = Locale(code)
        // This also changes the fallback that getLanguage uses from now on.
        Locale.setDefault(locale)
        val resources = context.resources
        // The current configuration is copied so that every field except the locale is kept.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}
