/*
 * Declares the Room queries for the card_list table: saving a list of cards, reading every row or
 * the row flagged master, and emptying the table.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.solteza.tornedor.model.data.model.db.entity.CardListEntity

@Dao
interface CardListDao {
    /**
     * A row that conflicts with an existing one on a key replaces it instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCards(cards: List<CardListEntity>)

    @Query("SELECT * FROM card_list")
    suspend fun getAllCards(): List<CardListEntity>

    /**
     * Gives null when no row has master set.
     */
    @Query("SELECT * FROM card_list WHERE master = true")
    @Transaction
    suspend fun getMasterCard(): CardListEntity?

    @Query("DELETE FROM card_list")
    suspend fun deleteCards()
}
