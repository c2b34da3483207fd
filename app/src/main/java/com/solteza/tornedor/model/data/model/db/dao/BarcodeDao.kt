/*
 * Room DAO for the barcode_table cache, which holds a barcode together with its ttl and creation
 * time.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.tornedor.model.data.model.db.entity.BarcodeEntity

@Dao
interface BarcodeDao {

    /**
     * Returns null when nothing has been saved yet.
     */
    @Query("SELECT * FROM barcode_table")
    suspend fun getBarcodeEntity(): BarcodeEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBarcodeEntity(barcodeEntity: BarcodeEntity)

    @Query("DELETE FROM barcode_table")
    suspend fun clear()
}
