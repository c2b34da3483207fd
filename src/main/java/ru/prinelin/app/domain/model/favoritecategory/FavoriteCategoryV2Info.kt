package ru.prinelin.app.domain.model.favoritecategory

import ru.prinelin.app.domain.model.Image

/**
 * Reads only currentMonth; id, amount and pointTitle are always empty or zero.
 */
fun FavoriteCategoriesV2Info.toFavoriteCategoryBanner(): FavoriteCategoriesBanner =
    FavoriteCategoriesBanner(
        categoryText = currentMonth.categoryText,
        id = "",
        amount = 0,
        pointTitle = "",
        categoriesAmount = currentMonth.amount,
        categories = categories.map { it.toFavoriteCategory() }
    )

/**
 * Keeps only name, so every result has id 0.
 */
fun FavoriteCategoryV2.toFavoriteCategory(): FavoriteCategory =
    FavoriteCategory(
        id = 0,
        title = name,
        image = Image.DUMMY,
        description = "",
        rules = ""
    )
