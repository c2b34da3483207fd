/*
 * Stores a promo code as one Room row with discount text, description and the code itself.
 */
package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key defaults to 1 and is never generated, so rows built without an id share key 1.
 */
@Entity(tableName = PromoCodeEntity.TABLE_NAME)
data class PromoCodeEntity(
    @PrimaryKey
    val id: Long = 1,
    @ColumnInfo(name = DISCOUNT)
    val discount: String,
    @ColumnInfo(name = DESCRIPTION)
    val description: String,
    @ColumnInfo(name = CODE)
    val code: String,
) {
    companion object {
        const val TABLE_NAME = "promo_code_table"
        const val DISCOUNT = "discount"
        const val DESCRIPTION = "description"
        const val CODE = "code"
    }
}
