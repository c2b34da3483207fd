/*
 * Room DAO for the Orange Pay status entity, with a replacing save, an observable read and a
 * delete of all rows.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.tornedor.model.data.model.db.entity.OrangePayStatusInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OrangePayStatusDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun saveOrangePayStatusInfoEntity(entity: OrangePayStatusInfoEntity)

	/**
	 * Emits null while the table holds no row.
	 */
	@Query("SELECT * FROM orange_pay_status_table")
	fun observeOrangePayStatusInfoEntity(): Flow<OrangePayStatusInfoEntity?>

	@Query("DELETE FROM orange_pay_status_table")
	suspend fun clear()
}
