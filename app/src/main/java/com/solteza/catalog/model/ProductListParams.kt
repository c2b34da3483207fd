/*
 * Describes the inputs of a product-list request as a sealed choice of two variants, so a `when`
 * over ProductListParams can cover both cases without an else branch.
 */
package com.solteza.catalog.model

import com.solteza.superapp.catalog.data.tcx.model.TCXRequestProductBodyDto

sealed class ProductListParams {
    /**
     * storeId, categoryId, mode, includeRestrict and showPromo must always be given; every filter,
     * paging and sort field is nullable and defaults to null.
     */
    data class Main(
        val storeId: String,
        val categoryId: String,
        val mode: ProductDetailMode,
        val includeRestrict: Boolean,
        val showPromo: Boolean,
        val priceMin: Int? = null,
        val priceMax: Int? = null,
        val specialOffers: List<String>? = null,
        val brands: List<String>? = null,
        val attributes: Map<String, List<String>>? = null,
        val offset: Int? = null,
        val limit: Int? = null,
        val orderBy: String? = null,
        val partnerSapId: String? = null
    ) : ProductListParams()

    /**
     * Carries a prebuilt request body and an apiVersion instead of separate filter fields, and has
     * no includeRestrict flag.
     */
    data class TCX(
        val storeId: String,
        val categoryId: String,
        val mode: ProductDetailMode,
        val showPromo: Boolean,
        val bodyDto: TCXRequestProductBodyDto,
        val apiVersion: String
    ) : ProductListParams()
}
