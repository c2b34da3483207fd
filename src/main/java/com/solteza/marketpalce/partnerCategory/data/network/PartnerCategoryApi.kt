/*
 * Suspending contract that returns the category DTO for one partner store id, so callers must be
 * inside a coroutine.
 */
package com.solteza.marketpalce.partnerCategory.data.network

import com.solteza.marketpalce.partnerCategory.data.network.model.PartnerCategoryDto

interface PartnerCategoryApi {
    suspend fun getPartnerCategory(partnerStoreId: String): PartnerCategoryDto
}
