/*
 * Enumerates the two layout variants a carousel block can render as.
 */
package com.solteza.loyalty.feature.carousel.blocks.common

internal enum class CarouselBlockType {
    Regular,
    Horizontal
}
