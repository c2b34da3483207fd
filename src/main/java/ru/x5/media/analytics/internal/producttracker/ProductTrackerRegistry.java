package ru.x5.media.analytics.internal.producttracker;

import unnamed.AtomicValueHolder;

/**
 * Хранит текущее значение в AtomicValueHolder.
 */
public final class ProductTrackerRegistry {
    /**
     * Starts empty, holding null until something is stored.
     */
    public final AtomicValueHolder registry = new AtomicValueHolder(null);
}
