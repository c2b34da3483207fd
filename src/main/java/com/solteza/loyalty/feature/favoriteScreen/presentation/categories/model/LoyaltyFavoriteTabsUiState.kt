/*
 * Maps each page type to the tab type of the same name; because the when has no else branch, any
 * new page type must be added here before the code compiles.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

import com.solteza.dc.model.team.loyalty.LoyaltyFavoritePageType

fun LoyaltyFavoritePageType.toLoyaltyFavoriteTabsType() = when (this) {
    LoyaltyFavoritePageType.Virtual -> LoyaltyFavoriteTabsType.Virtual
    LoyaltyFavoritePageType.Plastic -> LoyaltyFavoriteTabsType.Plastic
}
