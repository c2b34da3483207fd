/*
 * Builds a banner row from the domain banner, so it can be stored.
 */
@file:JvmName("FavoriteCategoriesBannerEntityKt")

package ru.prinelin.app.data.cache.model.favouritecategory

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner

fun FavoriteCategoriesBanner.toEntity(): FavoriteCategoriesBannerEntity {
    // Categories are not part of this row, and id stays 0, so each insert makes a new row.
    return FavoriteCategoriesBannerEntity(
        title = title,
        description = description,
        cashback = cashback,
        cashbackText = cashbackText,
        amount = amount,
    )
}
