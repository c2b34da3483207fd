/*
 * Loads a partner store's category from the API and maps the returned DTO to the domain model
 * before returning it.
 */
package com.solteza.marketpalce.partnerCategory.data.repo

import com.solteza.marketpalce.feature.partnerCategory.api.PartnerCategoryApi
import com.solteza.marketpalce.partnerCategory.data.mapper.PartnerCategoryDomainMapper
import com.solteza.marketpalce.partnerCategory.domain.model.PartnerCategory
import com.solteza.marketpalce.partnerCategory.domain.repo.PartnerCategoryRepository

class PartnerCategoryRepositoryImpl(
    private val api: PartnerCategoryApi,
    private val mapper: PartnerCategoryDomainMapper
) : PartnerCategoryRepository {

    override suspend fun getPartnerCategory(partnerStoreId: String): PartnerCategory {

        // Any exception from the API call reaches the caller unchanged, and the repository itself
        // keeps no cache.
        return mapper.dtoToDomain(api.getPartnerCategory(partnerStoreId))
    }
}
