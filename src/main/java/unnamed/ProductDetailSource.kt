/*
 * Suspending loader of a product's detail by id and url, given a TC and a ProductDetailMode.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductDetailMode

interface ProductDetailSource {
	suspend fun loadProductDetail(appState: TC, productId: String, url: String, identifier: ProductDetailMode): Any?
}
