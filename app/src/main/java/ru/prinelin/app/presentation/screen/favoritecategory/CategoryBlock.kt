/*
 * Holds one favorite category and its list position as a UIBlock entry.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory

data class CategoryBlock(
    val category: FavoriteCategory,
    val listPosition: Int
) : UIBlock(1)
