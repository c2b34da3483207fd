/*
 * Suspends to fetch a product detail by id in a ProductDetailMode, returning an untyped result.
 */
package unnamed

import com.solteza.catalog.model.ProductDetailMode

interface ProductDetailSource2 {
    suspend fun fetchDetail(id: String, mode: ProductDetailMode): Any?
}
