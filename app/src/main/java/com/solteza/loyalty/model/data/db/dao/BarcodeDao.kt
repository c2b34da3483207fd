/*
 * Declares barcode table access: insert or replace an entity, read it or get null when absent, and
 * delete all rows.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.loyalty.model.data.db.entity.BarcodeEntity

@Dao
interface BarcodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBarcodeEntity(barcodeEntity: BarcodeEntity)

    /**
     * Returns null on an empty table.
     */
    @Query("SELECT * FROM barcode_table")
    suspend fun getBarcodeEntity(): BarcodeEntity?

    @Query("DELETE FROM barcode_table")
    suspend fun clear()
}
