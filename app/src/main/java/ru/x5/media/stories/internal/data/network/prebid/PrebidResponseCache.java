/*
 * Keeps parsed payloads in a LinkedHashMap keyed by request string; get reads under a
 * ReentrantLock, so the read does not overlap other access made under the same lock.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;


public final class PrebidResponseCache {

    private static final PrebidCacheCompanion Companion = new PrebidCacheCompanion();

    public final ReentrantLock lock;
    /**
     * Raw map from String key to PrebidPayload; LinkedHashMap is not thread-safe, so every access
     * has to hold the lock.
     */
    public final LinkedHashMap cache;

    public PrebidResponseCache() {
        this.lock = new ReentrantLock();
        this.cache = new LinkedHashMap();
    }

    /**
     * The cached payload for the request key, or null; read under the lock.
     */
    public final PrebidPayload get(String key) {
        lock.lock();
        try {
            return (PrebidPayload) this.cache.get(key);
        } finally {
            lock.unlock();
        }
    }
}
