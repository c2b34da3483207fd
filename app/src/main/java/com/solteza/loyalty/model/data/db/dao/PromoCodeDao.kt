/*
 * Saves and reads promo codes in promo_code_table; replace copies the entity with id forced to 1
 * and saves it with REPLACE inside one transaction.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.solteza.loyalty.model.data.db.entity.PromoCodeEntity

@Dao
interface PromoCodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePromoCodeEntity(entity: PromoCodeEntity)

    /**
     * LIMIT 1 yields at most one row; an empty table gives null.
     */
    @Query("SELECT * FROM promo_code_table LIMIT 1")
    suspend fun getPromoCodeEntity(): PromoCodeEntity?

    @Transaction
    suspend fun replace(entity: PromoCodeEntity) {
        // гарантируем единственный ряд
        savePromoCodeEntity(entity.copy(id = 1))
    }
}
