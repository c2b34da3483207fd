/*
 * Maps the unrated-receipts summary DTO and its nested receipts to the domain model.
 */
package com.solteza.velvevel.model.rating.data.mapper.productsrating

import com.solteza.velvevel.entity.rating.domain.model.UnratedReceiptInfo
import com.solteza.velvevel.model.rating.data.remote.productsrating.model.UnratedReceiptsInfoDto

fun UnratedReceiptsInfoDto.toDomain(): UnratedReceiptInfo =
    UnratedReceiptInfo(
        unratedCounter = this.unratedCounter ?: 0,
        receipts = this.receipts?.map { it.toDomain() }?: emptyList()
    )
