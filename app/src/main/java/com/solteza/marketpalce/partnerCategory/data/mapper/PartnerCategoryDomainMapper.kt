/*
 * Contract for turning a partner category DTO into the domain PartnerCategory model.
 */
package com.solteza.marketpalce.partnerCategory.data.mapper

import com.solteza.marketpalce.feature.partnerCategory.api.model.PartnerCategoryDto
import com.solteza.marketpalce.partnerCategory.domain.model.PartnerCategory

interface PartnerCategoryDomainMapper {
    fun dtoToDomain(dto: PartnerCategoryDto): PartnerCategory
}
