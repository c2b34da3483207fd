/*
 * Contract for building one carousel block from a qualifier, a binder and an index.
 */
package unnamed

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier

interface BlockFactory {
    fun createBlock(qualifier: BlockQualifier, binder: BlockBinder, index: Int): CarouselBlock
}
