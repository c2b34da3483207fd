/*
 * Declares Room access to personal_clubs_table: a list save where conflicting rows are replaced, a
 * read of all rows, and a delete of all.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.loyalty.model.data.db.entity.PersonalClubsEntity

@Dao
interface PersonalClubsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePersonalClubs(clubs: List<PersonalClubsEntity>)

    /**
     * Returns an empty list, not null, when there are no rows.
     */
    @Query("SELECT * FROM personal_clubs_table")
    suspend fun getPersonalClubs(): List<PersonalClubsEntity>

    @Query("DELETE FROM personal_clubs_table")
    suspend fun clear()
}
