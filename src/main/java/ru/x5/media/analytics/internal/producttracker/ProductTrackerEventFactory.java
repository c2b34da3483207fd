/*
 * Contract for enriching a product tracker header with app metadata; the result is returned as
 * Object.
 */
package ru.x5.media.analytics.internal.producttracker;

import ru.x5.media.X5MediaAppMetadata;

import unnamed.Continuation4;

public interface ProductTrackerEventFactory {

    public Object enrich(ProductTrackerHeader header, X5MediaAppMetadata metadata, Continuation4 continuation4);
}
