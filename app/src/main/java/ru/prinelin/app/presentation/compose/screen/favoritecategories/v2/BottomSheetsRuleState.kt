/*
 * Bottom sheet state that carries the list of favourite category rules.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Rule

data class BottomSheetsRuleState(
    val rules: List<FavoriteCategoriesV2Rule>
): BottomSheetsState()
