/*
 * Declares suspend Room operations on profits_table: a save that replaces conflicting rows, a read
 * of one row or null, and a delete of every row.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solteza.loyalty.model.data.db.entity.ProfitsInfoEntity

@Dao
interface ProfitsInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveProfitsInfoEntity(entity: ProfitsInfoEntity)

    /**
     * The query has no LIMIT, so with several rows only the first one returned is mapped.
     */
    @Query("SELECT * FROM profits_table")
    suspend fun getProfitsInfoEntity(): ProfitsInfoEntity?

    @Query("DELETE FROM profits_table")
    suspend fun clear()
}
