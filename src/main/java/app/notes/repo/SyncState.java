/*
 * Five stages: idle, backup or restore running, and each one finished.
 */
package app.notes.repo;

/** Where a Drive backup or restore stands; MainActivity and the More screen follow it. */
public enum SyncState {
    NONE,
    BACKUP,
    RESTORE,
    BACKUP_COMPLETED,
    RESTORE_COMPLETED
}
