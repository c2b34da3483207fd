/*
 * Stores one current-month favourite-category row in Room; infoId links it to the parent info row
 * whose id matches, and the other fields hold the row's numbers and texts.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, so Room creates a new key when the row is inserted.
 */
@Entity
data class CurrentMonthFavoriteCategoriesV2Entity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val infoId: Long,
    val cashback: Int,
    val cashbackTitle: String,
    val amount: Int,
    val amountTitle: String,
    val categoryText: String,
    val categoryTitle: String,
    val selectTitle: String,
    val selectedTitle: String,
)
