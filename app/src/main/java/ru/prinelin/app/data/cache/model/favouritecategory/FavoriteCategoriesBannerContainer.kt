/*
 * Room result type that holds a banner row and every FavoriteCategoryEntity whose bannerId equals
 * the banner's id.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Embedded
import androidx.room.Relation

data class FavoriteCategoriesBannerContainer(
    @Embedded
    val banner: FavoriteCategoriesBannerEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "bannerId",
    )
    val categories: List<FavoriteCategoryEntity>,
)
