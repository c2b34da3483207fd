/*
 * Room relation result that pairs one category row with every tag row whose favoriteCategoryUid
 * equals that category's uid.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Embedded
import androidx.room.Relation

data class FavoriteCategoryV2WithTagsEntity(
    @Embedded val favoriteCategory: FavoriteCategoryV2Entity,
    @Relation(
        entityColumn = "favoriteCategoryUid",
        parentColumn = "uid"
    )
    val tags : List<TagFavoriteCategoryEntity>
)
