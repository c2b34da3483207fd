/*
 * Declares a single operation that binds the block identified by a BlockQualifier.
 */
package unnamed

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier

interface BlockBinder {
    fun bindBlock(blockQualifier: BlockQualifier)
}
