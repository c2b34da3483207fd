/*
 * Callbacks the favorite categories UI fires: a category element was clicked, a tab was picked for
 * a tenant, or details were dismissed.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemElementUiState
import com.solteza.loyalty.model.domain.Tenant

interface LoyaltyFavoriteCategoriesInteractions {
    /**
     * currentTabIndex defaults to null, so callers without tabs can omit it.
     */
    fun onCategoryClick(
        category: LoyaltyFavoriteItemElementUiState,
        hasVipStatusOrSocialStatus: Boolean,
        currentTabIndex: Int? = null,
    )

    fun onTabSelected(index: Int, tenant: Tenant)

    fun onDetailsDismiss()
}
