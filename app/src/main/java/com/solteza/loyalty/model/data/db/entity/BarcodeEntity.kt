package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @property id Row id, not auto-generated
 * @property barcode Barcode value
 * @property createdAt Date on which barcode was created
 * @property ttl Time interval of barcode's actuality
 */
@Entity(
    tableName = BarcodeEntity.TABLE_NAME
)
/**
 * id defaults to 0 with no auto-generation, so rows built without an id collide. createdAt is kept
 * as unparsed text.
 */
data class BarcodeEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0,
    @ColumnInfo(name = BARCODE_NAME)
    val barcode: String,
    @ColumnInfo(name = TTL_NAME)
    val ttl: Int,
    @ColumnInfo(name = CREATED_AT_NAME)
    val createdAt: String
) {

    companion object {
        const val TABLE_NAME = "barcode_table"

        /** Field Names **/
        const val BARCODE_NAME = "barcode"

        const val CREATED_AT_NAME = "created_at"

        const val TTL_NAME = "ttl"
    }
}
