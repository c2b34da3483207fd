/*
 * Room table row for one category keyed by id; toEntity sets bannerId, defaulting it to zero.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavoriteCategoryEntity (
    @PrimaryKey
    val id: Long,
    val title: String,
    val imageUrl: String,
    val description: String,
    val rules: String,
    val bannerId: Long
)
