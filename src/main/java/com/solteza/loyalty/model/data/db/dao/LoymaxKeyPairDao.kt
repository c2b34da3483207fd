/*
 * Declares Room access to loymax_key_pair: a save that replaces a conflicting row, a read of one
 * row or null, and a delete of all rows.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.loyalty.model.data.db.entity.LoymaxKeyPairEntity

@Dao
interface LoymaxKeyPairDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveKayPairInfo(loymaxKeyPair: LoymaxKeyPairEntity)

    @Query("SELECT * FROM loymax_key_pair")
    suspend fun getKeyPairInfo(): LoymaxKeyPairEntity?

    @Query("DELETE FROM loymax_key_pair")
    suspend fun clear()
}
