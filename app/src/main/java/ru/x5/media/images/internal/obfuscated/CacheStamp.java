/*
 * Holds a cache entry's fixed creation time and label, plus an access time that stays mutable so
 * it can be updated later.
 */
package ru.x5.media.images.internal.obfuscated;

public final class CacheStamp {
    public final long createdAt;
    public final String label;
    public long accessedAt;
    public CacheStamp(long createdAt, long accessedAt, String label) {
        this.createdAt = createdAt;
        this.label = label;
        this.accessedAt = accessedAt;
    }
}
