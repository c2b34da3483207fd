/*
 * Room table of cashback summaries whose percents and plastic card value are kept as text; its id
 * is the parent key that detail rows reference through cashback_id.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ids are supplied by the caller, not generated.
 */
@Entity(tableName = CashbackEntity.TABLE_NAME)
data class CashbackEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0L,
    @ColumnInfo(name = CURRENT_PERCENT) val currentPercent: String,
    @ColumnInfo(name = MAX_PERCENT) val maxPercent: String,
    @ColumnInfo(name = CASHBACK_PLASTIC_CARD) val cashbackPlasticCard: String
) {
    companion object {
        const val TABLE_NAME = "cashback_table"

        const val ID = "id"
        const val CURRENT_PERCENT = "current_percent"
        const val MAX_PERCENT = "maxPercent"
        const val CASHBACK_PLASTIC_CARD = "cashbackPlasticCard"
    }
}
