/*
 * Copies barcode, ttl and createdAt unchanged, first from the network DTO into the domain Barcode
 * and then from Barcode into the database entity, so ttl and createdAt keep their received form.
 */
@file:JvmName("BarcodeKt")

package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.BarcodeEntity
import com.solteza.loyalty.model.data.remote.model.dto.BarcodeDto

fun BarcodeDto.toBarcode(): Barcode {
    return Barcode(
        barcode = barcode,
        ttl = ttl,
        createdAt = createdAt
    )
}

fun Barcode.toBarcodeEntity(): BarcodeEntity {
    return BarcodeEntity(
        barcode = barcode,
        ttl = ttl,
        createdAt = createdAt
    )
}
