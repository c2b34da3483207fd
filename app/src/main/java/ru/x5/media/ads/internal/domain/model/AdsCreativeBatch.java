/*
 * Immutable batch of ad creatives, identified by an id and stamped with a timestamp.
 */
package ru.x5.media.ads.internal.domain.model;

import java.util.List;

/**
 * Пачка рекламных креативов.
 */
public final class AdsCreativeBatch {
    public final String id;
    public final List creatives;
    public final long timestamp;

    public AdsCreativeBatch(final String id, final List creatives, final long timestamp) {
        // A null id throws NullPointerException here; creatives may be null.
        id.getClass();
        this.id = id;
        this.creatives = creatives;
        this.timestamp = timestamp;
    }
}
