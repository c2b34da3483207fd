package com.solteza.loyalty.model.toggle

/**
 * Combines two toggle values: true only when [enabled] is on and [productEnabled] is off.
 */
internal class GatedAsFlowCombiner {
    /**
     * Example: enabled=true with productEnabled=true yields false, because productEnabled
     * overrides enabled.
     */
    suspend operator fun invoke(enabled: Boolean, productEnabled: Boolean): Boolean =
        enabled && !productEnabled
}
