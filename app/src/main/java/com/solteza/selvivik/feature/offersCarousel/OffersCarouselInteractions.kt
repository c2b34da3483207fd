/*
 * Adds carousel-level callbacks to the offer card ones, each with an empty default body, so
 * implementers override only what they handle.
 */
package com.solteza.selvivik.feature.offersCarousel

import com.solteza.selvivik.feature.analytics.Direction
import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions

public interface OffersCarouselInteractions : OfferCardInteractions {
    public fun onHeaderClick(): Unit {}

    public fun swipeFullCarousel(): Unit {}

    public fun onSwipe(direction: Direction): Unit {}
}
