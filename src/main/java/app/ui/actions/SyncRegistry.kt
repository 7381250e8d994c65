/*
 * Single process-wide slot; it is null until assigned, so readers must check.
 */
package app.ui.actions

import app.notes.repo.DriveSyncManager

/** Holds the repository once it has started. */
object SyncRegistry {
    var instance: DriveSyncManager? = null
}
