/*
 * Returns blocks from a fixed injected list instead of building new ones. Every lookup for a name
 * gives back the same shared instance.
 */
package com.solteza.tornedor.carousel.blocks.common.factory

import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName

internal class CarouselBlockFactoryImpl(private val carouselBlocks: List<CarouselBlock>) :
    CarouselBlockFactory {

    override fun createBlock(name: CarouselBlockName): CarouselBlock? {
        // If two blocks share a name, the first in list order wins. A name with no block gives
        // null.
        return carouselBlocks.firstOrNull { it.nameBlock == name }
    }

    override fun resetVisibility() {
        carouselBlocks.forEach { carouselBlock -> carouselBlock.isVisible = true }
    }
}
