/*
 * Holds product-list request parameters, with one subclass each for TC4, TC5 and TCX; the sealed
 * parent keeps any `when` over them exhaustive.
 */
package com.solteza.superapp.catalog.domain.model

import com.solteza.superapp.catalog.data.tcx.model.TCXRequestProductBodyDto
import com.solteza.superapp.catalog.domain.model.tc5.ProductDetailModeTC5

sealed class ProductListParams {

    data class TC4(
        val categoryId: Int,
        val page: Int?,
        val cityId: String?
    ): ProductListParams()

    /**
     * Offset, limit and orderBy default to null, so callers may omit paging and ordering.
     */
    data class TC5(
        val storeId: String,
        val categoryId: String,
        val mode:  ProductDetailModeTC5,
        val includeRestrict: Boolean,
        val showPromo: Boolean,
        val offset: Int? = null,
        val limit: Int? = null,
        val orderBy: String? = null
    ): ProductListParams()

    /**
     * Passes a prebuilt request body through unchanged, alongside its apiVersion string.
     */
    data class TCX(
        val bodyDto: TCXRequestProductBodyDto,
        val apiVersion: String
    ): ProductListParams()

}
