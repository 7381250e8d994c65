/*
 * Each constant pairs an icon with whether it is a header. Headers carry 0 as the icon, and every
 * row starts enabled and not in progress. The getters read those flags back for the list.
 */
package app.notes.repo;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * The rows of the More screen, in the order they are listed: two section headers (GENERAL,
 * UTILITIES) and the actions under them. enabled says whether a row is shown (backup, restore and
 * log-out only while signed in); inProgress spins the row's icon and takes no taps while a Drive
 * sync runs; iconRes is the row's icon. Titles come from WidgetUtilsKt.getMenuTitle.
 */
public enum MoreAction {
    GENERAL(0, true),
    MANAGE_CATEGORIES(R.drawable.ic_manage_categories, false),
    ARCHIEVED_NOTES(R.drawable.ic_menu_archieve, false),
    TRASH_NOTES(R.drawable.ic_deletion, false),
    REMINDER(R.drawable.ic_menu_reminder, false),
    BACKUP(R.drawable.ic_upload_backup, false),
    RESTORE_BACKUP(R.drawable.ic_restore_backup, false),
    SETTINGS(R.drawable.ic_more_settings, false),
    UTILITIES(0, true),
    LANGUAGE(R.drawable.ic_more_language, false),
    SHARE(R.drawable.ic_menu_share, false),
    RATE_US(R.drawable.ic_more_rate_us, false),
    PRIVACY_POLICY(R.drawable.ic_more_privacy_policy, false),
    TERMS_AND_CONDITIONS(R.drawable.ic_more_terms, false),
    LOG_OUT(R.drawable.ic_more_logout, false);

    public int iconRes;
    public final boolean isHeader;
    /**
     * Enum constants exist once per process. So enabled or inProgress set on one constant, for
     * example BACKUP, is seen by every screen that reads it.
     */
    public boolean enabled = true;
    public boolean inProgress;

    MoreAction(int iconRes, boolean isHeader) {
        this.iconRes = iconRes;
        this.isHeader = isHeader;
    }

    /** The list adapter shows only visible rows. */
    public boolean getVisible() {
        return enabled;
    }

    /** Headers are drawn with the header row. */
    public boolean getSelected() {
        return isHeader;
    }

    public boolean getSpinning() {
        return inProgress;
    }

    /**
     * Reads the same flag as getSpinning, so a spinning row is always a disabled one.
     */
    public boolean getDisabled() {
        return inProgress;
    }
}
