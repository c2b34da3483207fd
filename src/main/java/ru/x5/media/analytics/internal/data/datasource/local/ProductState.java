/*
 * PixelState variant carrying a ProductTrackerHeader.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import ru.x5.media.analytics.internal.producttracker.ProductTrackerHeader;

public final class ProductState implements PixelState {
    public final ProductTrackerHeader tracker;

    public ProductState(ProductTrackerHeader tracker) {
        this.tracker = tracker;
    }
}
