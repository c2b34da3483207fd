package unnamed

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier

/**
 * Contract for a carousel block.
 */
interface CarouselBlock {

    /** Qualifier of the block. */
    val qualifier: BlockQualifier

    /** Whether the block is shown; defaults to [isVisible]. */
    val isShown: Boolean
        get() = isVisible

    /** Whether the block is visible; `true` by default. */
    val isVisible: Boolean
        get() = true

    /** Renders the block content for the given item index. */
    @Composable
    fun bind(
        itemIndex: Int,
        shallShowOnline: Boolean,
        showOnMap: Boolean,
        selectBlockListener: ZeroArgFunction2
    )
}
