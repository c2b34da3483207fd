/*
 * Models the recommended-products section as loading, error or loaded. In the loaded state each
 * list element stands for one page and carries its own products and load-more flag. The page
 * accessors return an empty list, zero or null for an out-of-range page instead of throwing.
 */
package com.solteza.selvivik.feature.inCartOffer.inCartOffers

import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.selvivik.feature.models.RecommendedProductUiModel

internal sealed interface ProductsState {

    data object Loading : ProductsState

    data object Error : ProductsState

    data class Loaded(
        val products: List<RecommendedProductUiModel>,
        val kmpProductCardExperimentData: KmpProductCardExperimentData?,
        val isOrangeDiscountEnabled: Boolean = false,
        val isHideOrangeLoyaltyPoints: Boolean = false
    ) : ProductsState {

        fun getProductsInPage(pageNumber: Int) =
            products.getOrNull(pageNumber)?.products ?: emptyList()

        fun getProductsCountInPage(pageNumber: Int) =
            products.getOrNull(pageNumber)?.products?.size ?: 0

        /**
         * Null when either index is out of range, e.g. index 5 in a page of 3 products.
         */
        fun getProductByIndexInPage(pageNumber: Int, indexInPage: Int) =
            products.getOrNull(pageNumber)?.products?.getOrNull(indexInPage)

        /**
         * An empty page blocks load-more even when its flag is set, and a missing page counts as
         * false.
         */
        fun isLoadMoreEnabled(pageNumber: Int) =
            products.getOrNull(pageNumber)
                ?.products
                ?.isNotEmpty() == true && products.getOrNull(pageNumber)?.isLoadMoreEnabled == true
    }
}
