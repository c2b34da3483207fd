/*
 * Pairs the favorite-category data with a screen state; the default starts as LOADING with default
 * data.
 */
package com.solteza.loyalty.feature.favoritesCategory.model

data class FavoriteCategoryModel(
  val data: FavoriteCategoryDataModel,
  val state: FavoriteCategoryState
) {
  companion object {
    val default = FavoriteCategoryModel(
      data = FavoriteCategoryDataModel.default,
      state = FavoriteCategoryState.LOADING
    )
  }
}
