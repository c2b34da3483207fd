/*
 * Carousel-domain URL provider type, implemented by DefaultCarouselUrlProvider.
 */
package com.solteza.endpoint.carousel

interface CarouselUrlProvider : CarouselUrlMarker
