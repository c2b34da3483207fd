/*
 * Screen state holding an optional loyalty level, V2 favorite-category info and a nullable flag,
 * plus index lists derived from them.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class UnifiedLevelState(
    val levelInfo: LoyaltyLevelV2? = null,
    val favoriteCategoriesV2Info: FavoriteCategoriesV2Info? = null,
    val isFavoriteCategoryV2Enabled: Boolean? = null,
) : State() {

    /**
     * Rebuilt on each read as indices 0 until the future level's favoriteCategoryAmount, e.g. 3
     * gives [0, 1, 2]; a null level or futureLevel falls back to [0], and zero gives an empty
     * list.
     */
    val favoriteCategories: List<Int>
        get() = mutableListOf<Int>().apply {
            (0 until (levelInfo?.futureLevel?.favoriteCategoryAmount ?: 1)).forEach { add(it) }
        }

    /**
     * Same scheme, sized by futureMonth.maxAmount, also falling back to [0].
     */
    val favoriteCategoriesV2: List<Int>
        get() = mutableListOf<Int>().apply {
            (0 until (favoriteCategoriesV2Info?.futureMonth?.maxAmount ?: 1)).forEach { add(it) }
        }

}
