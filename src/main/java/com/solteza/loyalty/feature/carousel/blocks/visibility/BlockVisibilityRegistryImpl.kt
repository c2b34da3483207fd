/*
 * Looks up visibility providers in a map supplied at construction and keyed by block qualifier.
 * Both queries read the same map, so they agree for any qualifier.
 */
package com.solteza.loyalty.feature.carousel.blocks.visibility

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier

/**
 * Implementation of BlockVisibilityRegistry using a map of qualifiers to providers.
 */
class BlockVisibilityRegistryImpl(
    private val providers: Map<BlockQualifier, BlockVisibilityProvider>
) : BlockVisibilityRegistry {

    override fun getVisibilityProvider(qualifier: BlockQualifier): BlockVisibilityProvider? {
        return providers[qualifier]
    }

    override fun hasVisibilityProvider(qualifier: BlockQualifier): Boolean {
        return providers.containsKey(qualifier)
    }
}
