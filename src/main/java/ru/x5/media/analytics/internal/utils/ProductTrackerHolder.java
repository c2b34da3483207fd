/*
 * Exposes one FactoryDispatcher, created with kind 5 when the holder is constructed, as the
 * product tracker.
 */
package ru.x5.media.analytics.internal.utils;

import ru.x5.media.analytics.internal.producttracker.FactoryDispatcher;

public final class ProductTrackerHolder implements ProductTrackerSource {
    public final FactoryDispatcher productTracker = new FactoryDispatcher((byte) 5);
}
