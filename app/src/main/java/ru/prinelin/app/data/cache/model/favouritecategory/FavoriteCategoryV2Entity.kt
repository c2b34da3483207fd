/*
 * Room table row for one favorite category, keyed by uid and tied to its info row via infoId.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavoriteCategoryV2Entity(
    @PrimaryKey
    val uid: String,
    val name: String,
    val description: String,
    val image: String,
    val priority: Int,
    val infoId: Long,
)
