/*
 * The two orientations a carousel block can take: vertical or horizontal.
 */
package com.solteza.tornedor.carousel.blocks.common

enum class CarouselBlockType {
    Vertical, Horizontal
}
