/*
 * Contract for turning an image-links DTO from the recommendations response into domain
 * ImageLinks.
 */
package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.shoplist.model.data.remote.model.recommendations.ImageLinksDto
import com.solteza.shoplist.model.domain.models.ImageLinks

interface ImageLinksMapper {
    fun map(dto: ImageLinksDto): ImageLinks
}
