/*
 * Converts a rated-product DTO to its domain model, turning a null rate into 0 and a null pluId
 * into an empty string.
 */
package com.solteza.velvevel.model.rating.data.mapper.productsrating

import com.solteza.velvevel.entity.rating.domain.model.RatedProduct
import com.solteza.velvevel.model.rating.data.remote.productsrating.model.RatedProductDto

fun RatedProductDto.toDomain(): RatedProduct =
    RatedProduct(
        rate = this.rate ?: 0,
        pluId = this.pluId ?: "",
    )
