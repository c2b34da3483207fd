/*
 * Defines the contract for turning a BlockQualifier into a carousel block, given the visibility
 * registry; a null result means no block was produced.
 */
package com.solteza.loyalty.feature.carousel.blocks.common.factory

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityRegistry

interface CarouselBlockFactory {
    fun createBlock(
        qualifier: BlockQualifier,
        visibilityRegistry: BlockVisibilityRegistry
    ): CarouselBlock?
}
