/*
 * Declares suspend Room operations on the privilegs table: a replacing insert, a non-null read of
 * one row, and a delete of every row.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solteza.loyalty.model.data.db.entity.PrivilegesEntity

@Dao
interface PrivilegesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrivileges(privilegesEntity: PrivilegesEntity)

    /**
     * The return type is non-null, so an empty table makes this call throw instead of returning
     * null.
     */
    @Query("SELECT * FROM privilegs")
    suspend fun getPrivilegesCached(): PrivilegesEntity

    @Query("DELETE FROM privilegs")
    suspend fun clear()
}
