/*
 * Holds a composable lambda that draws FavoriteCategoriesFromCouponsView. It builds its input from
 * the default models, set to enabled and available, with three placeholder categories.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.favoritesCategory.model.CategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryDataModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState

val favoriteCategoriesFromCouponsViewLambda : @Composable () -> Unit = {
    FavoriteCategoriesFromCouponsView(inputModel = FavoriteCategoryModel.default.copy(
        FavoriteCategoryDataModel.default.copy(isEnabled = true, categories = listOf(CategoryModel("", ""),CategoryModel("", ""),CategoryModel("", ""))),
        FavoriteCategoryState.AVAILABLE), onErrorButtonClicked = {})
}
