/*
 * Room result type that loads an info row with the rows whose infoId matches its id: all matching
 * categories as a list, plus one current-month and one future-month row.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Embedded
import androidx.room.Relation

data class FavoriteCategoriesV2ContainerEntity(
    @Embedded
    val favoriteCategoriesInfo: FavoriteCategoriesV2InfoEntity,
    @Relation(
        entityColumn = "infoId",
        parentColumn = "id",
    )
    val categories: List<FavoriteCategoryV2Entity>,

    @Relation(
        entityColumn = "infoId",
        parentColumn = "id",
    )
    val currentMonth: CurrentMonthFavoriteCategoriesV2Entity,

    @Relation(
        entityColumn = "infoId",
        parentColumn = "id",
    )
    val futureMonth: FutureMonthFavoriteCategoriesV2Entity,
)
