/*
 * Maps qualifiers to carousel blocks. Regular and typed qualifiers pick an existing instance from
 * the injected list, while vertical-list qualifiers get a new VerticalListBlock that receives its
 * nested qualifiers, this factory and the registry.
 */
package com.solteza.loyalty.feature.carousel.blocks.common.factory

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.common.VerticalListBlock
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityRegistry

class CarouselBlockFactoryImpl constructor(private val carouselBlocks: List<CarouselBlock>) :
    CarouselBlockFactory {
    override fun createBlock(
        qualifier: BlockQualifier,
        visibilityRegistry: BlockVisibilityRegistry
    ): CarouselBlock? {
        // This when is used as an expression with no else branch, so every BlockQualifier subtype
        // needs a branch here.
        return when (qualifier) {

            is BlockQualifier.Regular,
            is BlockQualifier.Typed -> {
                // find returns the first block in list order whose qualifier is equal, or null
                // when none matches, so a duplicate later in the list is never reached.
                carouselBlocks.find { it.getQualifier() == qualifier }
            }

            is BlockQualifier.VerticalList -> {
                VerticalListBlock(qualifier.qualifiers, this, visibilityRegistry)
            }
        }
    }
}
