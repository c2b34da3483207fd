/*
 * Carousel-domain provider type for mystery shopper URLs, implemented by
 * DefaultMysteryShopperUrlProvider.
 */
package com.solteza.endpoint.carousel

interface MysteryShopperUrlProvider : CarouselUrlMarker
