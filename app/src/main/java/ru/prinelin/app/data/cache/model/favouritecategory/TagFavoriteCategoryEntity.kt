/*
 * Room table row for one tag of a favourite category, matched by uid string, with its text and
 * colours.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id defaults to 0, so Room assigns it on insert.
 */
@Entity
data class TagFavoriteCategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val favoriteCategoryUid: String,
    val title: String,
    val description: String,
    val color: String,
    val textColor: String,
)
