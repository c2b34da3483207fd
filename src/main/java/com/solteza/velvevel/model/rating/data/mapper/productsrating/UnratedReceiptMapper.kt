/*
 * Maps an unrated-receipt DTO and its product list to the domain model.
 */
package com.solteza.velvevel.model.rating.data.mapper.productsrating

import com.solteza.velvevel.entity.rating.domain.model.UnratedReceipt
import com.solteza.velvevel.model.rating.data.remote.productsrating.model.UnratedReceiptDto

fun UnratedReceiptDto.toDomain(): UnratedReceipt =
    UnratedReceipt(
        id = this.id ?: "",
        products = this.products?.map { it.toDomain() } ?: emptyList ()
    )
