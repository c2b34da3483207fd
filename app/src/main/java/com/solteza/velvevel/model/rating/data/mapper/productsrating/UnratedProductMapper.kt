/*
 * Maps an unrated-product DTO to its domain model.
 */
package com.solteza.velvevel.model.rating.data.mapper.productsrating

import com.solteza.velvevel.entity.rating.domain.model.UnratedProduct
import com.solteza.velvevel.model.rating.data.remote.productsrating.model.UnratedProductDto

/**
 * A missing pluId, title or image becomes an empty string, so the domain object gets no null text.
 */
fun UnratedProductDto.toDomain(): UnratedProduct =
    UnratedProduct(
        pluId = this.pluId ?: "",
        title = this.title ?:"",
        image = this.image ?: "",
    )
