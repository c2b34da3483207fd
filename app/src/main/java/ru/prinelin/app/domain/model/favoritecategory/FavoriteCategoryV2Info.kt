/*
 * Converts V2 favorite-category data into the banner and category models. The banner conversion
 * maps every V2 category through toFavoriteCategory, so both results follow the same per-category
 * rules.
 */
package ru.prinelin.app.domain.model.favoritecategory

import ru.prinelin.app.domain.model.Image

/**
 * Reads only currentMonth: its category text as the title, its cashback and amount.
 */
fun FavoriteCategoriesV2Info.toFavoriteCategoryBanner(): FavoriteCategoriesBanner =
    FavoriteCategoriesBanner(
        title = currentMonth.categoryText,
        description = "",
        cashback = currentMonth.cashback.toLong(),
        cashbackText = currentMonth.cashbackTitle,
        amount = currentMonth.amount,
        categories = categories.map { it.toFavoriteCategory() }
    )

/**
 * Only name carries over, as the title. id is always 0, image is always Image.DUMMY, and
 * description and rules are empty, so uid, priority, tags, the image string and the source
 * description are all discarded.
 */
fun FavoriteCategoryV2.toFavoriteCategory(): FavoriteCategory =
    FavoriteCategory(
        id = 0,
        title = name,
        image = Image.DUMMY,
        description = "",
        rules = ""
    )
