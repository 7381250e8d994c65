/*
 * Wraps one Context, fixed at construction, which TaskBuilder reads to reach the notification
 * manager and string resources.
 */
package notification;

import android.content.Context;

/**
 * Entry object of the app's notification builder (a copy of a small notification library under
 * renamed packages): holds the context a notification is posted from.
 */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
