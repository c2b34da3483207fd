/*
 * Callbacks the screen's views invoke for going back, info, error retry, tapping a category and
 * saving the selection.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory

interface FavoriteCategoryListener {

    fun onBackClick()
    fun onInfoClick()
    fun onErrorRetryClick()
    fun onCategoryItemClick(category: FavoriteCategory)
    fun onSaveFavoriteCategoriesClick()
}
