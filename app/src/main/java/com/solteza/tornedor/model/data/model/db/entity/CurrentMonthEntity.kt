/*
 * Room table of current-month cashback figures: whole-number cashback, plastic card cashback,
 * amount and fact amount, plus a fractional bonus.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0 and is never generated, so rows inserted without an explicit id share one
 * key.
 */
@Entity(tableName = CurrentMonthEntity.TABLE_NAME)
data class CurrentMonthEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0L,
    @ColumnInfo(name = CASHBACK) val cashback: Int,
    @ColumnInfo(name = CASHBACK_PLASTIC_CARD) val cashbackPlasticCard: Int,
    @ColumnInfo(name = CASHBACK_BONUS) val cashbackBonus: Float,
    @ColumnInfo(name = AMOUNT) val amount: Int,
    @ColumnInfo(name = FACT_AMOUNT) val factAmount: Int,
) {
    companion object {
        const val TABLE_NAME = "current_month_table"

        const val CASHBACK = "cashback"
        const val CASHBACK_PLASTIC_CARD = "cashback_plastic_card"
        const val CASHBACK_BONUS = "cashback_bonus"
        const val AMOUNT = "amount"
        const val FACT_AMOUNT = "fact_amount"
    }
}
