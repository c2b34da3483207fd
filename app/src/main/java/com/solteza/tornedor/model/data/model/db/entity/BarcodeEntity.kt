/*
 * Defines the Room table row for a stored barcode with its lifetime and creation time, and
 * converts a row into the domain Barcode.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solteza.tornedor.model.domain.model.Barcode

@Entity(tableName = BarcodeEntity.TABLE_NAME)
data class BarcodeEntity(

    /*
    Сквозной идентификатор таблицы баркод
     */
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0,

    //Сам баркод
    @ColumnInfo(name = BARCODE_NAME)
    val barcode: String,

    //Время действия баркода
    @ColumnInfo(name = TTL_NAME)
    val ttl: Int,

    //Время создания баркода
    @ColumnInfo(name = CREATED_AT_NAME)
    val createdAt: String

) {
    /**
     * Column names are kept here so the annotations and any queries spell them the same way.
     */
    companion object {
        const val TABLE_NAME = "barcode_table"
        const val BARCODE_NAME = "barcode"
        const val TTL_NAME = "ttl"
        const val CREATED_AT_NAME = "created_at"
    }
}

/**
 * Passes barcode, ttl and createdAt positionally into Barcode; the row id is not carried over.
 */
fun BarcodeEntity.toBarcode() =
    Barcode(barcode, ttl, createdAt)
