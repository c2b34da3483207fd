/*
 * Converts the favorite-categories network DTO into the domain model, copying scalar fields
 * directly and converting each item through toFavoriteCategory.
 */
@file:JvmName("FavoriteCategoriesDataDtoKt")

package ru.prinelin.app.data.network.dto.favoritecategory

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesData

/**
 * The mapped items keep the DTO's list order, and an empty DTO list yields an empty domain list.
 */
fun FavoriteCategoriesDataDto.toFavoriteCategoryData(): FavoriteCategoriesData =
    FavoriteCategoriesData(
        title = title,
        amount = amount,
        text = text,
        description = description,
        cashbackText = cashbackText,
        terms = terms,
        items = items.map { it.toFavoriteCategory() }
    )
