/*
 * Converts the remote barcode response into domain objects: the nested barcode data is mapped
 * first and then wrapped.
 */
package com.solteza.loyalty.model.data.mapper

import com.solteza.loyalty.model.data.remote.model.BarCodeDataDto
import com.solteza.loyalty.model.data.remote.model.BarCodeInformationDto
import com.solteza.loyalty.model.domain.model.BarCodeData
import com.solteza.loyalty.model.domain.model.BarCodeInformation

fun BarCodeInformationDto.toDomain(): BarCodeInformation =
  BarCodeInformation(barCodeData = barCodeData.toDomain())

/**
 * Barcode, creation time and lifetime pass through unchanged, with no defaults applied.
 */
fun BarCodeDataDto.toDomain(): BarCodeData =
  BarCodeData(barcode = barcode, createdAt = createdAt, lifetime = lifetime)
