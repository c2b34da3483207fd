/*
 * Declares the conversion of a product DTO into the product card model.
 */
package com.solteza.selvivik.model.data.mapper

import com.solteza.selvivik.model.data.remote.model.ProductDto
import com.solteza.selvivik.model.domain.models.ProductCardModel

interface ProductCardMapper {
    fun mapToDomain(productDto: ProductDto): ProductCardModel
}
