/*
 * Extension properties that forward viewModel straight to each holder's reminderAdapter.
 * NoteItemHolder's may be set or null, while CategoryHolder's is read-only and non-null.
 */
package app.ui.items

import app.holder.CategoryHolder
import app.holder.NoteItemHolder

// The nested pinned-notes adapter of the pinned row's holders under the name ListEntry and
// ReminderAdapter read it by (holder.viewModel); the holders keep it as reminderAdapter.

internal var NoteItemHolder.viewModel: ReminderAdapter?
    get() = reminderAdapter
    set(value) {
        reminderAdapter = value
    }

internal val CategoryHolder.viewModel: ReminderAdapter
    get() = reminderAdapter
