package com.solteza.loyalty.feature.carousel.blocks.visibility

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow

/**
 * Provider for controlling the visibility of a block.
 * Each block can have its own visibility provider,
 * e.g. experiment-based visibility of the StickerBlock.
 */
@FlowPreview
interface BlockVisibilityProvider {
    /**
     * Flow that emits current visibility state.
     */
    val visibilityFlow: Flow<BlockVisibility>

    /**
     * Refreshes visibility state.
     */
    suspend fun refreshVisibility()
}
