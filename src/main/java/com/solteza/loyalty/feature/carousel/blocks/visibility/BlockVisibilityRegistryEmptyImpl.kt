/*
 * Answers every lookup with no provider: getVisibilityProvider returns null and
 * hasVisibilityProvider returns false for each qualifier.
 */
package com.solteza.loyalty.feature.carousel.blocks.visibility

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier

/**
 * Empty implementation with no providers registered.
 */
class BlockVisibilityRegistryEmptyImpl : BlockVisibilityRegistry {
    override fun getVisibilityProvider(qualifier: BlockQualifier): BlockVisibilityProvider? = null
    override fun hasVisibilityProvider(qualifier: BlockQualifier): Boolean = false
}
