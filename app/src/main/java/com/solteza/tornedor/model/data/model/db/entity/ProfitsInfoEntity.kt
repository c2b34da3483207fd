/*
 * Room table row for bank-card profit data: whether a card exists, its percent, an optional card
 * type and optional potential points. The id is supplied by the caller.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores potentialPoints and bankCardType in nullable columns. The other fields are non-null
 * Kotlin types, so Room makes their columns NOT NULL.
 */
@Entity(tableName = ProfitsInfoEntity.TABLE_NAME)
data class ProfitsInfoEntity(
    @PrimaryKey(autoGenerate = false)
    val id:Long=0L,
    @ColumnInfo(name = HAS_BANK_CARD) val hasBankCard:Boolean,
    @ColumnInfo(name = POTENTIAL_POINTS) val potentialPoints:Int?,
    @ColumnInfo(name = BANK_CARD_PERCENT) val bankCardPercent: Float,
    @ColumnInfo(name = BANK_CARD_TYPE) val bankCardType: String?
){
    companion object {
        const val TABLE_NAME     = "profits_table"
        const val HAS_BANK_CARD  = "has_bank_card"
        const val POTENTIAL_POINTS = "potential_Points"
        const val BANK_CARD_PERCENT  = "bank_card_percent"
        const val BANK_CARD_TYPE  = "bank_card_type"
    }
}
