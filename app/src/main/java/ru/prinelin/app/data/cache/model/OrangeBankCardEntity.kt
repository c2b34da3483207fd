/*
 * Room table for the bank card, keyed by id, which defaults to 1 unless set.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "OrangeBankCardEntity")
data class OrangeBankCardEntity(
    @PrimaryKey
    val id: Long = 1,
    val hasBankCard: Boolean,
    val potentialPoints: Int? = null,
    val cardPercent: String,
    val url: String,
)
