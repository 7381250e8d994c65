/*
 * Reads today's date again on every call, in the system default time zone.
 */
package time

import org.threeten.bp.LocalDate

/** Today's date for the reminders list's "Today" header. */
object LocalDay {
    fun today(): LocalDate = LocalDate.now()
}
