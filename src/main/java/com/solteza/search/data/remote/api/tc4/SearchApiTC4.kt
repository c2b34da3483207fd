/*
 * Declares the TC4 search call. Only query has a non-null default; the result may be null.
 */
package com.solteza.search.data.remote.api.tc4

import com.solteza.search.data.remote.model.tc4.PagedProductListDto

interface SearchApiTC4 {
    suspend fun search(
        query: String = "",
        barcode: String? = null,
        categoryId: String? = null,
        shopId: String? = null,
    ): PagedProductListDto?
}
