package com.solteza.loyalty.feature.carousel.blocks.visibility

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier

/**
 * Registry that manages block visibility providers.
 */
interface BlockVisibilityRegistry {
    /**
     * Gets visibility provider for a block qualifier.
     *
     * @param qualifier Block identifier
     * @return Visibility provider, or null if no provider registered
     */
    fun getVisibilityProvider(qualifier: BlockQualifier): BlockVisibilityProvider?

    /**
     * Checks if qualifier has a visibility provider registered.
     */
    fun hasVisibilityProvider(qualifier: BlockQualifier): Boolean
}
