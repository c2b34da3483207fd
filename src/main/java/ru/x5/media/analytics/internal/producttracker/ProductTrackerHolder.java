package ru.x5.media.analytics.internal.producttracker;

import unnamed.AtomicLongCounter;

/**
 * Хранит счётчик AtomicLongCounter.
 */
public final class ProductTrackerHolder {
    /**
     * Each holder owns its own counter, so two holders count separately.
     */
    public final AtomicLongCounter store = new AtomicLongCounter();
}
