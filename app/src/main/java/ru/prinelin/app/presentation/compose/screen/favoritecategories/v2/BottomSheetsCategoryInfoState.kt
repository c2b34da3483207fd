/*
 * Bottom sheet state that carries one favourite category to show.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2

data class BottomSheetsCategoryInfoState(
    val category: FavoriteCategoryV2
): BottomSheetsState()
