/*
 * Converts the banner network DTO into the domain FavoriteCategoriesBanner.
 */
@file:JvmName("FavoriteCategoriesBannerDtoKt")

package ru.prinelin.app.data.network.dto.favoritecategory

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner

/**
 * Scalar fields copy directly; each category maps through toFavoriteCategory in order, so an empty
 * list stays empty.
 */
fun FavoriteCategoriesBannerDto.toFavoriteCategoryBanner() =
    FavoriteCategoriesBanner(
        title = title,
        amount = amount,
        description = description,
        cashback = cashback,
        cashbackText = cashbackText,
        categories = categories.map { it.toFavoriteCategory() }
    )
