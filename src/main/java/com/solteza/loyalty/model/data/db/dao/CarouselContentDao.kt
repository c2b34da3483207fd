/*
 * Keeps the carousel content list in carousel_content: bulk insert, read all rows, delete all
 * rows.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solteza.loyalty.model.data.db.entity.CarouselContentEntity

@Dao
interface CarouselContentDao {
    @Insert(
        onConflict = OnConflictStrategy.REPLACE
    )
    /**
     * Rows whose primary key is already stored are replaced rather than rejected.
     */
    suspend fun insertCarouselContent(carouselEntities: List<CarouselContentEntity>)

    @Query("SELECT * FROM carousel_content")
    suspend fun getCarouselContent(): List<CarouselContentEntity>?

    @Query("DELETE FROM carousel_content")
    suspend fun clear()
}
