package ru.x5.media.stories.internal.data.network.prebid;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.Transient;

/**
 * LinkedHashMap does no synchronization of its own, so any concurrent access to cache needs lock
 * held.
 */
public final class PrebidResponseCache {

    @Transient
    private static final PrebidCacheCompanion Companion = new PrebidCacheCompanion();

    public final ReentrantLock lock;
    public final LinkedHashMap cache;

    public PrebidResponseCache() {
        this.lock = new ReentrantLock();
        this.cache = new LinkedHashMap();
    }
}
