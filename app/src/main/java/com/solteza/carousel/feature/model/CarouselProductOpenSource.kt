/*
 * Tells apart the two ways a carousel product gets opened.
 */
package com.solteza.carousel.feature.model

internal enum class CarouselProductOpenSource {
    PRODUCT_ITEM,
    DETAILS_BUTTON
}
