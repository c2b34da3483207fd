/*
 * Declares a suspending fetch of a store's markdown products, with includeRestrict defaulting to
 * true.
 */
package com.solteza.catalog.internal.api

import com.solteza.catalog.internal.api.model.MarkdownProductsDto

interface MarkdownPricesApi {

    suspend fun getMarkdownProducts(
        storeId: String,
        includeRestrict: Boolean = true
    ): MarkdownProductsDto
}
