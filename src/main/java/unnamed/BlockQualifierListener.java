/*
 * BlockBinder whose bindBlock ignores its argument, so binding any block has no effect.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

public final class BlockQualifierListener implements BlockBinder {
    @Override
    public final void bindBlock(BlockQualifier blockQualifier) {
        // Nothing to bind.
    }
}
