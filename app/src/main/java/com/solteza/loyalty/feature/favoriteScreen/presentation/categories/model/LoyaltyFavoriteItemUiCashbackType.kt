/*
 * Marks whether an item's cashback is shown as active or inactive.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

enum class LoyaltyFavoriteItemUiCashbackType {
    Active,
    Inactive
}
