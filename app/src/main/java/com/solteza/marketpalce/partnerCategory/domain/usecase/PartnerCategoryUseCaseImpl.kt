/*
 * Implements the use case by delegating each call directly to the repository, so its result and
 * any exception reach the caller as they are.
 */
package com.solteza.marketpalce.partnerCategory.domain.usecase

import com.solteza.marketpalce.partnerCategory.domain.model.PartnerCategory
import com.solteza.marketpalce.partnerCategory.domain.repo.PartnerCategoryRepository

internal class PartnerCategoryUseCaseImpl(
  private val repository: PartnerCategoryRepository
): PartnerCategoryUseCase {
  override suspend fun invoke(partnerStoreId: String): PartnerCategory =
    repository.getPartnerCategory(partnerStoreId)
}
