/*
 * Declares a suspending call that returns one partner category for a given store identifier.
 */
package com.solteza.marketpalce.feature.partnerCategory.api

import com.solteza.marketpalce.feature.partnerCategory.api.model.PartnerCategoryDto

interface PartnerCategoryApi {
    suspend fun getPartnerCategory(partnerStoreId: String): PartnerCategoryDto
}
