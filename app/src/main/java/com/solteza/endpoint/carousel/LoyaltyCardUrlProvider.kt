/*
 * Carousel-domain provider type for loyalty card URLs, implemented by
 * DefaultLoyaltyCardUrlProvider.
 */
package com.solteza.endpoint.carousel

interface LoyaltyCardUrlProvider : CarouselUrlMarker
