/*
 * Room table row holding favourite-category cashback and amount figures, their maximum values, and
 * two display texts.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at its default 0, Room generates the key on insert.
 */
@Entity
data class FutureMonthFavoriteCategoriesV2Entity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val infoId: Long,
    val cashback: Int,
    val amount: Int,
    val maxCashback: Int,
    val maxAmount: Int,
    val maxAmountTitle: String,
    val maxCategoryText: String
)
