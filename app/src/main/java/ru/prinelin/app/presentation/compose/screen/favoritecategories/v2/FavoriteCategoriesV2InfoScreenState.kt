/*
 * Sealed info screen states with three data-free singletons: loading, loaded and error.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

sealed class FavoriteCategoriesV2InfoScreenState

object Loading : FavoriteCategoriesV2InfoScreenState()

object Loaded : FavoriteCategoriesV2InfoScreenState()

object Error : FavoriteCategoriesV2InfoScreenState()
