/*
 * Declares an empty class with no members, properties or supertype.
 */
package com.solteza.loyalty.feature.carousel.intent.external

class CarouselUpdate
