/*
 * Room data access for the stickers table: inserts overwrite rows with a clashing key, reads
 * return one row or null, and clear deletes every row.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solteza.loyalty.model.data.db.entity.StickersEntity

@Dao
interface StickersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStickers(stickers: StickersEntity)

    /**
     * With several rows and no ORDER BY, which row comes back is not defined.
     */
    @Query("SELECT * FROM stickers LIMIT 1")
    suspend fun getStickers(): StickersEntity?

    @Query("DELETE FROM stickers")
    suspend fun clear()
}
