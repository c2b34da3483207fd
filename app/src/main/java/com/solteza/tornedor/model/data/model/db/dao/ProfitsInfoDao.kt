/*
 * Declares Room operations on profits_table: a save that replaces on conflict, a read of one row
 * and a delete of all rows.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solteza.tornedor.model.data.model.db.entity.ProfitsInfoEntity

@Dao
interface ProfitsInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveProfitsInfoEntity(entity: ProfitsInfoEntity)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM profits_table")
    suspend fun getProfitsInfoEntity(): ProfitsInfoEntity?

    @Query("DELETE FROM profits_table")
    suspend fun clear()
}
