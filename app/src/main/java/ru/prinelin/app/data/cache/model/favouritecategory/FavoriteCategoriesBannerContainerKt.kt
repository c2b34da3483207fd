/*
 * Turns a loaded banner and its related categories into the domain FavoriteCategoriesBanner.
 */
@file:JvmName("FavoriteCategoriesBannerContainerKt")

package ru.prinelin.app.data.cache.model.favouritecategory

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner

fun FavoriteCategoriesBannerContainer.toModel(): FavoriteCategoriesBanner {
    // The banner's id is dropped, and each category goes through FavoriteCategoryEntity.toModel in
    // the order Room loaded them.
    return FavoriteCategoriesBanner(
        title = banner.title,
        description = banner.description,
        cashback = banner.cashback,
        cashbackText = banner.cashbackText,
        amount = banner.amount,
        categories = categories.map(FavoriteCategoryEntity::toModel),
    )
}
