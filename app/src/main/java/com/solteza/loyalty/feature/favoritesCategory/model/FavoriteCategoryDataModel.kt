/*
 * Bundles a month label, selection flag, current-month figures and category list; default is
 * unselected, with an empty label and list and zeroed figures.
 */
package com.solteza.loyalty.feature.favoritesCategory.model

data class FavoriteCategoryDataModel(
    val month: String,
    val isSelected: Boolean,
    val currentMonth: CurrentMonthModel,
    val categories: List<CategoryModel>
){
    companion object{
        val default = FavoriteCategoryDataModel("", false, CurrentMonthModel.default,  emptyList())
        const val DEFAULT_CATEGORIES = 3
    }
}
