/*
 * Logs health events for page loads of the active offers products list through the injected
 * EventLogger4, and every event carries the same component name, built once in the static block.
 * readLong opens a load: it reads the clock in milliseconds, logs a start message with the offset,
 * and returns that timestamp. The caller must keep that value and pass it back to writeLong when
 * the load succeeds or to reportError when it fails. Both of those turn it into an elapsed
 * duration and log it with the offset.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ActiveOffersListLogger implements LongStore {
    public static final ComponentOnly screenEvent;
    public final EventLogger4 tracker;

    static {
        ComponentName2 name = new ComponentName2("active_offers_products_list");
        screenEvent = new ComponentOnly(name);
    }

    public ActiveOffersListLogger(EventLogger4 tracker) {
        // Throws NullPointerException here on a null tracker, rather than later at the first log
        // call.
        tracker.getClass();
        this.tracker = tracker;
    }

    @Override
    public long readLong(int offset) {
        long start = ClockProvider.INSTANCE.now().toMillis();
        HealthEventName eventName = ActiveOffersProductsListEvents.pageLoadStarted;
        AttributeKey2 offsetKey = AttributeKey2.OFFSET;
        Integer value = Integer.valueOf(offset);
        Map attrs = kotlin.collections.c.Q0(new Pair(offsetKey, value));
        tracker.logMessage(eventName, "active offers products list page load started", screenEvent, attrs);
        return start;
    }

    @Override
    public void writeLong(int offset, long start) {
        Pair[] pairs = new Pair[2];
        long elapsed = StringUtils.elapsedSince(ClockProvider.INSTANCE, start);
        pairs[0] = new Pair(AttributeKey2.DURATION_MS, Long.valueOf(elapsed));
        pairs[1] = new Pair(AttributeKey2.OFFSET, Integer.valueOf(offset));
        Map attrs = kotlin.collections.c.R0(pairs);
        HealthEventName eventName = ActiveOffersProductsListEvents.pageLoadSuccess;
        tracker.logMessage(eventName, "active offers products list page load success", screenEvent, attrs);
    }

    @Override
    public void reportError(long start, int offset, Throwable cause) {
        Pair[] pairs = new Pair[2];
        long elapsed = StringUtils.elapsedSince(ClockProvider.INSTANCE, start);
        pairs[0] = new Pair(AttributeKey2.DURATION_MS, Long.valueOf(elapsed));
        pairs[1] = new Pair(AttributeKey2.OFFSET, Integer.valueOf(offset));
        Map attrs = kotlin.collections.c.R0(pairs);
        HealthEventName eventName = ActiveOffersProductsListEvents.pageLoadError;
        tracker.logWarning(eventName, "active offers products list page load error", cause, screenEvent, attrs);
    }
}
