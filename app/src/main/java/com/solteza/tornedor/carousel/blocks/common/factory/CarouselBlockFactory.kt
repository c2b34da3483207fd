/*
 * Lets callers get a block by name, possibly null, and reset the visibility of blocks.
 */
package com.solteza.tornedor.carousel.blocks.common.factory

import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName

interface CarouselBlockFactory {
    fun createBlock(name: CarouselBlockName): CarouselBlock?

    fun  resetVisibility()
}
