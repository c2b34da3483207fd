/*
 * Data holder wrapping one required, non-null FavoriteCategoriesBanner as a block.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner

data class FavoriteCategoriesBlock(val favoriteCategoriesBanner: FavoriteCategoriesBanner)
