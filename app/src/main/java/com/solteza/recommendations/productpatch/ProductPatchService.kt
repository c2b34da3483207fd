package com.solteza.recommendations.productpatch

import com.solteza.catalog.productCard.ProductCardUiModel
import kotlinx.coroutines.flow.Flow

/**
 * Service that applies patches to products.
 */
interface ProductPatchService {
    /**
     * Patches a list of products.
     *
     * @param products List of products to update
     * @return List of updated products
     */
    fun patchProducts(products: List<ProductCardUiModel>): List<ProductCardUiModel>

    /**
     * Patches a flow of product lists.
     *
     * @param products Flow of product lists
     * @return Flow of updated product lists
     */
    fun patchedProductsFlow(products: Flow<List<ProductCardUiModel>>): Flow<List<ProductCardUiModel>>
}
