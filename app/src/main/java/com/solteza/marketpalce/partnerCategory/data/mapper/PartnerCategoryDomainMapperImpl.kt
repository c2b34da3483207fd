/*
 * Builds a domain PartnerCategory from its DTO by copying scalar fields one to one and converting
 * the nested parts. A null advert stays null, and any other advert becomes an Advert. Each
 * additional icon becomes an Icon, and each subcategory becomes a PartnerSubcategory whose advert
 * and icons are converted the same way. List order is kept throughout.
 */
package com.solteza.marketpalce.partnerCategory.data.mapper

import com.solteza.marketpalce.feature.partnerCategory.api.model.PartnerCategoryDto
import com.solteza.marketpalce.partnerCategory.domain.model.Advert
import com.solteza.marketpalce.partnerCategory.domain.model.Icon
import com.solteza.marketpalce.partnerCategory.domain.model.PartnerCategory
import com.solteza.marketpalce.partnerCategory.domain.model.PartnerSubcategory

class PartnerCategoryDomainMapperImpl : PartnerCategoryDomainMapper {
    /**
     * with(dto) makes the DTO the receiver, so unqualified names such as id and name read dto.id
     * and dto.name.
     */
    override fun dtoToDomain(dto: PartnerCategoryDto): PartnerCategory = with(dto) {
        PartnerCategory(
            id = id,
            name = name,
            advert = advert?.let { Advert(it.disclaimer, it.infoLink) },
            productsCount = productsCount,
            imageUrl = imageUrl,
            gradientStart = gradientStart,
            gradientEnd = gradientEnd,
            titleColor = titleColor,
            description = description,
            descriptionMD = descriptionMD,
            descriptionHTML = descriptionHTML,
            additionalIcons = additionalIcons.map { Icon(it.type, it.url) },
            subcategories = subcategories.map {
                // No productsCount or subcategories argument is passed here, so the mapping goes
                // only one level down.
                PartnerSubcategory(
                    id = it.id,
                    name = it.name,
                    advert = it.advert?.let { advertDto -> Advert(advertDto.disclaimer, advertDto.infoLink) },
                    imageUrl = it.imageUrl,
                    gradientStart = it.gradientStart,
                    gradientEnd = it.gradientEnd,
                    titleColor = it.titleColor,
                    description = it.description,
                    descriptionMD = it.descriptionMD,
                    descriptionHTML = it.descriptionHTML,
                    additionalIcons = it.additionalIcons.map { icon -> Icon(icon.type, icon.url) }
                )
            }
        )
    }
}
