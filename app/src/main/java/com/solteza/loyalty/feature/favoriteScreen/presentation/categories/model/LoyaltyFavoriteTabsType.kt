/*
 * The two tab kinds a tab can take: Virtual and Plastic.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

enum class LoyaltyFavoriteTabsType {
    Virtual, Plastic
}
