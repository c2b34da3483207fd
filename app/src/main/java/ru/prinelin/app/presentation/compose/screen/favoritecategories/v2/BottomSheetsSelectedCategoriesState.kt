/*
 * Bottom sheet state that carries the currently selected favourite categories.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2

data class BottomSheetsSelectedCategoriesState(
    val selectedCategories: List<FavoriteCategoryV2>
): BottomSheetsState()
