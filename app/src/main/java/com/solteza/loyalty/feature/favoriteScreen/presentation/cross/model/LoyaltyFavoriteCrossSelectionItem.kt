/*
 * Models one entry of the cross selection list as a tenant plus a count, in one of two closed
 * variants.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.model

import com.solteza.loyalty.model.domain.Tenant

sealed class LoyaltyFavoriteCrossSelectionItem(
    open val tenant: Tenant,
    open val count: Int
) {
    /**
     * Only this variant carries the maximum cashback and the category names.
     */
    data class Selected(
        override val tenant: Tenant,
        override val count: Int,
        val maxCashback: Int,
        val categories: List<String>
    ) : LoyaltyFavoriteCrossSelectionItem(tenant, count)

    data class NotSelected(
        override val tenant: Tenant,
        override val count: Int
    ) : LoyaltyFavoriteCrossSelectionItem(tenant, count)
}
