@file:JvmName("BarcodeEntityKt")

package com.solteza.loyalty.model.data.db.entity

/** This is extension function: converts [BarcodeEntity] to [com.solteza.loyalty.model.domain.model.Barcode] **/
internal fun BarcodeEntity.toBarcode(): com.solteza.loyalty.model.domain.model.Barcode {
    // Arguments are positional (barcode, ttl, createdAt), and id is dropped.
    return com.solteza.loyalty.model.domain.model.Barcode(
        barcode,
        ttl,
        createdAt
    )
}
