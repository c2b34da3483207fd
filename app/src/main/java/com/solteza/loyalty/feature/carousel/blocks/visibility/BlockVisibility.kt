package com.solteza.loyalty.feature.carousel.blocks.visibility

import kotlinx.coroutines.FlowPreview

/**
 * Represents the visibility state of a block.
 */
@FlowPreview
sealed class BlockVisibility {
    data object Visible : BlockVisibility()

    data object Hidden : BlockVisibility()

    /**
     * Initial state, before a provider has reported Visible or Hidden.
     */
    data object Loading : BlockVisibility()
}
