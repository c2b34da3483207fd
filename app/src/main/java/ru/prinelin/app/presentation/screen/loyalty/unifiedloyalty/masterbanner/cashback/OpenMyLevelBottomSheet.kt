/*
 * A view command to open the level bottom sheet, carrying a favorite-category flag, level info and
 * favorite-category data, each possibly null.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenMyLevelBottomSheet(
    val isFavoriteCategoryV2Enabled: Boolean?,
    val levelInfo: LoyaltyLevelV2?,
    val favoriteCategoriesV2Info: FavoriteCategoriesV2Info?
) : ViewCmd()
