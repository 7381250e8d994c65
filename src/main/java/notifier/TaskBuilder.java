/*
 * Assembles one reminder notification from three mutable parts and posts it. Callers fill meta and
 * spec directly, set alerts through configure, and then call build. build clamps the importance,
 * makes sure the reminders channel exists where channels are supported, builds a big-text
 * notification and posts it under a fresh id from a process-wide counter.
 */
package notifier;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import notification.ContextProvider;
import notify.ContentBuilder;
import notify.MetaBuilder;

/**
 * Builds and posts one notification with NotificationCompat: meta holds its title and text, spec
 * its tap action, configure sets its alerting (importance); build posts it on the reminders
 * channel (made on first use) and returns its id. Each notification gets a new id.
 */
public final class TaskBuilder {
    public static final String CHANNEL_ID = "reminders";
    /**
     * The counter is seeded from the current time modulo 100000, so 1234567 ms gives 34567.
     * incrementAndGet hands out distinct ids even when notifications are built from several
     * threads.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger((int) (System.currentTimeMillis() % 100000));

    public final ContextProvider provider;
    /**
     * meta is not final, so a caller may swap in its own ContentBuilder; its title and text stay
     * null until set.
     */
    public ContentBuilder meta = new ContentBuilder();
    public final MetaBuilder spec = new MetaBuilder();
    public final qe.b_2 alerts = new qe.b_2();

    public TaskBuilder(ContextProvider provider) {
        this.provider = provider;
    }

    /**
     * init runs on alerts immediately, and returning this lets calls be chained before build.
     */
    public final TaskBuilder configure(Function1 init) {
        init.invoke(alerts);
        return this;
    }

    public final int build() {
        Context context = provider.context;
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // The importance is clamped to -2..2, so 5 becomes 2 and -7 becomes -2.
        int priority = Math.max(NotificationCompat.PRIORITY_MIN, Math.min(NotificationCompat.PRIORITY_MAX, alerts.e));
        // Channels exist only from Android 8 (API 26); on older versions the priority set below is
        // all that decides alerting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // channel importance 1 (min) to 5 (max) matches priority -2 to 2
            manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID, priority + 3)
                    .setName(context.getString(R.string.reminder))
                    .build());
        }
        // BigTextStyle repeats the body so a long text can be read in full when expanded.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_menu_reminder)
                .setContentTitle(meta.title)
                .setContentText(meta.text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(meta.text))
                .setPriority(priority)
                .setContentIntent(spec.clickIntent)
                .setAutoCancel(true);
        int id = NEXT_ID.incrementAndGet();
        manager.notify(id, builder.build());
        return id;
    }
}
