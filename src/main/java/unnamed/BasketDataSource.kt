/*
 * Storage contract for basket catalog items. It mixes RxJava completables and an observable with
 * suspend functions for insert and load.
 */
package unnamed

import java.util.ArrayList

@ClassMarker6
interface BasketDataSource {
    fun updateItems(models: ArrayList<BasketCatalogItemModel>): io.reactivex.internal.operators.completable.b
    suspend fun insertItems(models: List<BasketCatalogItemModel>)
    suspend fun loadItems()
    fun getSummary(): RoomFlowCollector2
    fun getObservableItems(): io.reactivex.internal.operators.observable.d
    fun clear(): io.reactivex.internal.operators.completable.b
}
