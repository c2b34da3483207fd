/*
 * Domain contract for suspending retrieval of one partner category by partner store id.
 */
package com.solteza.marketpalce.partnerCategory.domain.repo

import com.solteza.marketpalce.partnerCategory.domain.model.PartnerCategory

internal interface PartnerCategoryRepository {
  suspend fun getPartnerCategory(partnerStoreId: String): PartnerCategory
}
