/*
 * Declares Room access to the carousel_content table: save one CarouselContentEntity, read back a
 * cached row and delete all rows.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solteza.tornedor.model.data.model.db.entity.CarouselContentEntity

@Dao
interface CarouselContentDao {
    /**
     * Replaces a conflicting existing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCarouselContent(carouselEntity: CarouselContentEntity)

    /**
     * Gives null when the table holds no rows; if there are several, only one is returned.
     */
    @Query("SELECT * FROM carousel_content")
    suspend fun getCachedCarouselContent(): CarouselContentEntity?

    @Query("DELETE FROM carousel_content")
    suspend fun clear()
}
