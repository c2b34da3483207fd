/*
 * Builds domain ImageLinks from the DTO, passing the small link to smallLink and the normal link
 * to normalLink without change.
 */
package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.shoplist.model.data.remote.model.recommendations.ImageLinksDto
import com.solteza.shoplist.model.domain.models.ImageLinks

class ImageLinksMapperImpl : ImageLinksMapper {

    override fun map(dto: ImageLinksDto): ImageLinks {
        return ImageLinks(
            smallLink = dto.small,
            normalLink = dto.normal
        )
    }
}
