/*
 * Defines the Room table row for one card: its number, type, optional status and master flag.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate false, two cards inserted with the default id 0 clash on the primary key, so
 * callers must set distinct ids.
 */
@Entity(tableName = CardListEntity.TABLE_NAME)
data class CardListEntity(

    @PrimaryKey(autoGenerate = false)
    val id: Long = 0,

    @ColumnInfo(name = CARD_NUMBER)
    val cardNumber: String,

    @ColumnInfo(name = CARD_TYPE)
    val cardType: String,

    @ColumnInfo(name = CARD_STATUS)
    val cardStatus: String? = null,

    /* 1 - if it's master card, 0 - otherwise */
    @ColumnInfo(name = MASTER)
    val isMaster: Boolean
) {
    companion object {
        const val TABLE_NAME = "card_list"
        const val CARD_NUMBER = "card_number"
        const val CARD_TYPE = "card_type"
        const val CARD_STATUS = "card_status"
        const val MASTER = "master"
    }
}
