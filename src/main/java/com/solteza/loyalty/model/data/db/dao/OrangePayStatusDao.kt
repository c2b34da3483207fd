/*
 * Declares Room access to orange_pay_status_table: a replacing save, a Flow that emits the current
 * row or null whenever the table changes, and a delete of all rows.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.loyalty.model.data.db.entity.OrangePayStatusInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OrangePayStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrangePayStatusInfoEntity(entity: OrangePayStatusInfoEntity)

    @Query("SELECT * FROM orange_pay_status_table")
    fun observeOrangePayStatusInfoEntity(): Flow<OrangePayStatusInfoEntity?>

    @Query("DELETE FROM orange_pay_status_table")
    suspend fun clear()
}
