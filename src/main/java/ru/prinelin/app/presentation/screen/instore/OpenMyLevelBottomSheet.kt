/*
 * A ViewCmd subclass carrying a required LoyaltyLevelV2 plus optional favorite-category data; the
 * nullable Boolean flag allows a third, unset state.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenMyLevelBottomSheet(
    val isFavoriteCategoryV2Enabled: Boolean?,
    val levelInfo: LoyaltyLevelV2,
    val favoriteCategoriesV2Info: FavoriteCategoriesV2Info?,
    val isUnifiedButtonVisible: Boolean = false
) : ViewCmd()
