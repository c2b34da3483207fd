/*
 * Declares Room access to cards_table: getAll and readAll run the same SELECT, with readAll also
 * marked @Transaction; insertAll takes a nullable list, and replaceCards deletes every row before
 * inserting.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface CardListDao {
    @Query("SELECT * FROM cards_table")
    suspend fun getAll(): List<CardEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cards: List<CardEntity>?)

    @Transaction
    @Query("SELECT * FROM cards_table")
    suspend fun readAll(): List<CardEntity>

    @Query("DELETE FROM cards_table")
    suspend fun deleteAll()

    @Transaction
    suspend fun replaceCards(cards: ArrayList<CardEntity>) {
        deleteAll()
        insertAll(cards)
    }
}
