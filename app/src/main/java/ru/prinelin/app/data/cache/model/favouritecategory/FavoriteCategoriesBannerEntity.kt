/*
 * Room table for favourite-category banners; the id defaults to 0 so insert makes a new key.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavoriteCategoriesBannerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val title: String,
    val description: String,
    val cashback: Long,
    val cashbackText: String,
    val amount: Int,
)
