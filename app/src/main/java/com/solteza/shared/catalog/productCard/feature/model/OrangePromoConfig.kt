/*
 * Holds Orange promo and loyalty settings; the last three flags default to false, so callers may
 * leave them out.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class OrangePromoConfig(
    val isEnabled: Boolean,
    val isCrossesLoyaltyPoints: Boolean,
    val promoOrangeUrl: String?,
    /** User holds an Orange card. */
    val hasOrangeCard: Boolean = false,
    /** Orange discount enabled in config. */
    val isOrangeDiscountEnabled: Boolean = false,
    /** Hide Orange loyalty points. */
    val hideOrangeLoyaltyPoints: Boolean = false,
) {
    companion object {
        /**
         * Sets every flag to false and the URL to null, so no Orange feature is on.
         */
        val DISABLED = OrangePromoConfig(
            isEnabled = false,
            isCrossesLoyaltyPoints = false,
            promoOrangeUrl = null,
            hasOrangeCard = false,
            isOrangeDiscountEnabled = false,
            hideOrangeLoyaltyPoints = false,
        )
    }
}
