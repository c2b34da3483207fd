/*
 * Wraps the system NotificationManager obtained from a context. Static state is shared across all
 * instances: the last channel id, an active notifier, a set of active ids and two lock objects.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static String lastChannelId;
    public static Notifier activeNotifier;
    public static final Object lock = new Object();
    public static HashSet activeIds = new HashSet();
    public static final Object sharedLock = new Object();
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
