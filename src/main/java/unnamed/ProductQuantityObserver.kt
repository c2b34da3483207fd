/*
 * Accepts product card quantity changes tagged with a change type and exposes an events provider;
 * the nested Listener interface is empty.
 */
package unnamed

import com.solteza.catalog.operations.ProductQuantityChangeType

interface ProductQuantityObserver {
    interface Listener {

    }

    fun getEvents(): ItemsProvider

    fun onQuantityChanged(product: ProductCardUiModel, type: ProductQuantityChangeType)
}
