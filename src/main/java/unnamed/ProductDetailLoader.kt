package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductDetailMode

/**
 * The result is typed Any?, so callers must check its type and handle null. load suspends.
 */
interface ProductDetailLoader {

    /**
     * Obtained product details information
     *
     * @param appState (required) context of app (what country and store are assigned)
     * @param productId id of product to find details
     * @param sellerId id of seller who sells product
     * @param mode mode in which we want load product detail
     * @return product info
     */
    suspend fun load(
        appState: TC,
        productId: String,
        sellerId: String,
        mode: ProductDetailMode
    ): Any?
}
