/*
 * clickIntent starts null, and while it is null a tap opens nothing.
 */
package notify;

import android.app.PendingIntent;

/**
 * Behaviour of a notification being built: clickIntent runs when it is tapped (the notification
 * is then cancelled).
 */
public class MetaBuilder {
    public PendingIntent clickIntent;
}
