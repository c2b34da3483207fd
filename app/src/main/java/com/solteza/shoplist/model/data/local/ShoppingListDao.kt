/*
 * Room data-access interface for shopping lists, their product rows and cached product details.
 * Writes use replace-on-conflict inserts plus targeted DELETE and UPDATE statements. Reads come in
 * suspend one-shot and Flow pairs that run the same SQL, with the Flow versions emitting again
 * when Room sees the queried tables change. Product rows belong to a list through
 * shopping_list_id, and product details are looked up by id together with sap_code.
 */
package com.solteza.shoplist.model.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ShoppingListDao {

    /**
     * A list whose id already exists is replaced by the new row instead of raising a conflict
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShoppingLists(shoppingLists: List<ShoppingListEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShoppingListProducts(products: List<ShoppingListProductEntity>)

    /**
     * The default list comes first because true sorts above false under DESC, then the other lists
     * by descending sort_id, so a higher sort_id shows earlier.
     */
    @Transaction
    @Query(
        """
SELECT * FROM ${ShoppingListEntity.TABLE_NAME} 
ORDER BY ${ShoppingListEntity.COLUMN_IS_DEFAULT_LIST} DESC, 
${ShoppingListEntity.COLUMN_SORT_ID} DESC
"""
    )
    suspend fun getShoppingLists(): List<ShoppingListEntity>

    @Transaction
    @Query(
        """
SELECT * FROM ${ShoppingListEntity.TABLE_NAME} 
ORDER BY ${ShoppingListEntity.COLUMN_IS_DEFAULT_LIST} DESC, 
${ShoppingListEntity.COLUMN_SORT_ID} DESC
"""
    )
    fun getShoppingListsAsFlow(): Flow<List<ShoppingListEntity>>

    /**
     * Products are ordered by ascending sort_id here, while the suspend variant below has no ORDER
     * BY, so its row order is not fixed.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM shopping_list_products
        WHERE shopping_list_id = :listId
        ORDER BY sort_id
    """
    )
    fun getShoppingListProductsAsFlow(listId: Long): Flow<List<ShoppingListProductEntity>>

    @Transaction
    @Query(
        """
        SELECT * FROM shopping_list_products
        WHERE shopping_list_id = :listId"""
    )
    suspend fun getShoppingListProducts(listId: Long): List<ShoppingListProductEntity>

    /**
     * Emits null while no list with that id exists.
     */
    @Transaction
    @Query("SELECT * FROM ${ShoppingListEntity.TABLE_NAME} WHERE ${ShoppingListEntity.COLUMN_ID} = :listId")
    fun getShoppingListAsFlow(listId: Long): Flow<ShoppingListEntity?>

    @Transaction
    @Query("SELECT * FROM ${ShoppingListEntity.TABLE_NAME} WHERE ${ShoppingListEntity.COLUMN_ID} = :listId")
    suspend fun getShoppingList(listId: Long): ShoppingListEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductDetails(details: List<ShoppingListProductDetailsEntity>)

    @Query(
        """DELETE FROM shopping_list_products
           WHERE shopping_list_id = :listId"""
    )
    suspend fun deleteShoppingListProducts(listId: Long)

    /**
     * Only details that match both an id in the collection and the given sap_code are returned,
     * and ids with no match are simply absent from the result.
     */
    @Query(
        """
        SELECT * FROM shopping_list_product_details
        WHERE id IN (:ids)
        AND sap_code = :sapCode
        """
    )
    suspend fun getProductDetailsForPluList(ids: Collection<Long>, sapCode: String): List<ShoppingListProductDetailsEntity>

    @Query(
        """
        SELECT * FROM shopping_list_product_details
        WHERE id IN (:ids)
        AND sap_code = :sapCode
        """
    )
    fun getProductDetailsForPluListAsFlow(ids: Collection<Long>, sapCode: String): Flow<List<ShoppingListProductDetailsEntity>>

    @Query(
        """
        SELECT * FROM shopping_list_product_details
        WHERE id = :plu
        AND sap_code = :sapCode
        """
    )
    suspend fun getProductDetailsByPluAndSapCode(plu: Long, sapCode: String): ShoppingListProductDetailsEntity?

    @Query(
        """
        UPDATE shopping_list_products
        SET is_collected =
        NOT is_collected
        WHERE shopping_list_id = :listId
        AND plu = :productId
    """
    )
    /**
     * Flips is_collected on the row that matches both the list and the plu, so two calls restore
     * the original state, and no matching row means nothing changes.
     */
    suspend fun changeCollectedState(productId: Long, listId: Long)

    @Query("DELETE FROM ${ShoppingListEntity.TABLE_NAME} WHERE ${ShoppingListEntity.COLUMN_ID} = :listId")
    suspend fun deleteShoppingList(listId: Long)

    @Query("SELECT COUNT(*) FROM ${ShoppingListEntity.TABLE_NAME}")
    suspend fun getListCount(): Int

    /**
     * If more than one row has the flag set, Room returns the first row the query yields.
     */
    @Query("SELECT * FROM ${ShoppingListEntity.TABLE_NAME} WHERE ${ShoppingListEntity.COLUMN_IS_DEFAULT_LIST} = 1")
    suspend fun getDefaultList(): ShoppingListEntity?

    @Query("DELETE FROM ${ShoppingListEntity.TABLE_NAME}")
    suspend fun deleteAllShoppingLists()

    @Query("DELETE FROM shopping_list_products")
    suspend fun deleteAllShoppingListProducts()
}
