/*
 * Declares Room access to the ProductEntity table: replacing inserts of one product or a list,
 * deletion by entity, and reads of products flagged notified, both streamed and one-shot.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import ru.prinelin.app.data.cache.model.ProductEntity

@Dao
interface CatalogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(productEntity: ProductEntity): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductList(productEntity: List<ProductEntity>)

    @Delete
    fun deleteProduct(productEntity: ProductEntity): Completable

    /**
     * Capped at 50 rows with no ORDER BY, so which notified rows are emitted past the first 50 is
     * unspecified; getNotifiedProducts returns them all.
     */
    @Query("SELECT * FROM ProductEntity WHERE notified = 1 LIMIT 50")
    fun observerNotifiedProducts(): Observable<List<ProductEntity>>

    @Query("SELECT * FROM ProductEntity WHERE notified = 1")
    suspend fun getNotifiedProducts(): List<ProductEntity>
}
