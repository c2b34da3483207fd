/*
 * Reports gift getting as on only when enabled and confirmed.
 */
package com.solteza.gifts.model.data

internal class GiftGettingEnabledAndConfirmed {
    /**
     * Gives true only if both flags are true; any false gives false.
     */
    suspend operator fun invoke(enabled: Boolean, confirmed: Boolean) = enabled && confirmed
}
