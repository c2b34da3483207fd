/*
 * Room DAO for the loymax_key_pair table, with a replacing save, a suspend read and a delete of
 * all rows.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.tornedor.model.data.model.db.entity.LoymaxKeyPairEntity

@Dao
interface LoymaxKeyPairDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun saveKayPairInfo(loymaxKeyPair: LoymaxKeyPairEntity)

	/**
	 * Returns null when the table is empty.
	 */
	@Query("SELECT * FROM loymax_key_pair")
	suspend fun getKeyPairInfo(): LoymaxKeyPairEntity?

	@Query("DELETE FROM loymax_key_pair")
	suspend fun clear()
}
