/*
 * Room DAO for ProductEntity rows flagged notified = 1. It reads them once through a suspend call,
 * or as an RxJava Observable capped at 50 rows. Single rows are inserted or deleted through
 * Completable calls, and lists are inserted with a suspend call.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Observable

import ru.prinelin.app.data.cache.model.ProductEntity

@Dao
interface CatalogDaoOld {

    @Query("SELECT * FROM ProductEntity WHERE notified = 1")
    suspend fun getNotifiedProducts(): List<ProductEntity>

    /**
     * REPLACE deletes any existing row with the same primary key and then writes this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(productEntity: ProductEntity): Completable

    @Delete
    fun deleteProduct(productEntity: ProductEntity): Completable

    /**
     * There is no ORDER BY, so the query does not fix which rows make up the 50 when more are
     * flagged.
     */
    @Query("SELECT * FROM ProductEntity WHERE notified = 1 LIMIT 50")
    fun observerNotifiedProducts(): Observable<List<ProductEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductList(productEntity: List<ProductEntity>)
}
