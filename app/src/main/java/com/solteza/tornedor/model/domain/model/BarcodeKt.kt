/*
 * Copies Barcode fields in from the DTO and out to the database entity. There is no
 * entity-to-domain mapper here.
 */
package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.BarcodeEntity
import com.solteza.tornedor.model.data.model.dto.BarcodeDto

fun BarcodeDto.toBarcode() = Barcode(barcode = barcode, ttl = ttl, createdAt = createdAt)

fun Barcode.toBarcodeEntity() = BarcodeEntity(barcode = this.barcode, ttl = this.ttl, createdAt = this.createdAt)
