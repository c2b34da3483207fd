/*
 * Decides whether a request key was used too recently: lastRequestTimes maps each key to its last
 * request time in milliseconds, and isThrottled compares that time with the current clock while
 * holding a ReentrantLock. isThrottled only reads the map, so a key with no entry is never
 * throttled.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import ru.x5.media.stories.internal.StoriesLogger;


public final class PrebidRequestThrottler {

    private static final PrebidThrottlerCompanion Companion = new PrebidThrottlerCompanion();

    private static final long MIN_REQUEST_INTERVAL_MS = 10000L;
    public final ReentrantLock lock;
    public final LinkedHashMap lastRequestTimes;

    public PrebidRequestThrottler() {
        this.lock = new ReentrantLock();
        this.lastRequestTimes = new LinkedHashMap();
    }

    public final boolean isThrottled(String key) {
        // The clock is read before the lock is taken, so any time spent waiting for the lock is
        // not counted in elapsed.
        long now = System.currentTimeMillis();
        lock.lock();
        boolean throttled;
        try {
            Long lastRequestTime = (Long) this.lastRequestTimes.get(key);
            throttled = false;
            if (lastRequestTime != null) {
                long elapsed = now - lastRequestTime;
                // If the last request was at 1000 and now is 6000, elapsed is 5000, under 10000,
                // so the request is throttled; at 11000 elapsed is exactly 10000 and the request
                // passes. A negative elapsed, from the clock moving back, also counts as
                // throttled.
                if (elapsed < MIN_REQUEST_INTERVAL_MS) {
                    throttled = true;
                }
                if (throttled) {
                    // Only the part of the key before '|' is logged
                    StoriesLogger.INSTANCE.d("PrebidRequestThrottler", "Запрос для key=" + kotlin.text.StringsKt.substringBefore(key, '|', key) + " заблокирован троттлером: прошло " + elapsed + "мс из необходимых " + MIN_REQUEST_INTERVAL_MS + "мс");
                }
            }
        } finally {
            // Unlocking in finally releases the lock even if the lookup or the logging throws.
            lock.unlock();
        }
        return throttled;
    }
}
