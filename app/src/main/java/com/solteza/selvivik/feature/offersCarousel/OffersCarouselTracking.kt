/*
 * Hook called with a carousel index; does nothing by default.
 */
package com.solteza.selvivik.feature.offersCarousel

public interface OffersCarouselTracking {
    public fun onNewElementReached(index: Int): Unit {}
}
