/*
 * Lists the screen states for the favorite-category model: shown, loading, or failed.
 */
package com.solteza.loyalty.feature.favoritesCategory.model

enum class FavoriteCategoryState {
  AVAILABLE,
  LOADING,
  LOADING_ERROR
}
