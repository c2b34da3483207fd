/*
 * Contract for setting a product's amount, by plu and unit of measurement, in an optional list,
 * and for exposing a nullable Flow of amount operations keyed by Long.
 */
package com.solteza.shoppinglist.api

import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.shoppinglist.api.model.AmountOperation
import com.solteza.shoppinglist.api.model.ShopListParams
import kotlinx.coroutines.flow.Flow

interface ProductQuantityHelper {

    val operations: Flow<Map<Long, AmountOperation>?>

    /**
     * Non-suspending and returns nothing, so the only way it reports an error to the caller is the
     * onError callback.
     */
    fun updateQuantity(
        shopListParams: ShopListParams.ListParams?,
        plu: Long,
        uom: ProductUnitOfMeasurement,
        newAmount: Double,
        onError: () -> Unit
    )

    fun cancelAll()
}
