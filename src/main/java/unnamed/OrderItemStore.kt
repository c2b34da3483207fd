/*
 * Declares storage for order product items, mixing suspending save and sync calls with RxJava
 * Single and Completable calls for loading, deleting by id, adding, removing and clearing.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

// Interface: OrderItemStore
@DataAccess
internal interface OrderItemStore {
    suspend fun saveItems(products: List<OrderProductItemDto>)
    fun loadItems(listing: ArrayList<OrderProductItemDto>): Single<List<OrderProductItemDto>>
    suspend fun syncItems(products: List<OrderProductItemDto>)
    fun deleteItem(productId: Int): Completable
    fun addItems(listing: ArrayList<OrderProductItemDto>): Completable
    fun removeItems(listing: List<OrderProductItemDto>): Completable
    fun clearAll(): Completable
}
