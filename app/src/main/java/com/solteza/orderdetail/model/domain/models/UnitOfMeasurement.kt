/*
 * Maps a unit string to its enum by exact match; null or unmatched gives PIECE.
 */
@file:JvmName("ProductUnitOfMeasurementKt")

package com.solteza.orderdetail.model.domain.models

fun String?.toUnitOfMeasurement(): ProductUnitOfMeasurement = ProductUnitOfMeasurement.entries.find { it.unit == this } ?: ProductUnitOfMeasurement.PIECE
