/*
 * Invokable domain entry point that suspends and returns the partner category for a partner store
 * id.
 */
package com.solteza.marketpalce.partnerCategory.domain.usecase

import com.solteza.marketpalce.partnerCategory.domain.model.PartnerCategory

interface PartnerCategoryUseCase {
  suspend operator fun invoke(partnerStoreId: String): PartnerCategory
}
