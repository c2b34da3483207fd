/*
 * Converts each UI unit to the matching core unit; the when is exhaustive, so any new UI unit must
 * get a branch here.
 */
package com.solteza.shoplist.feature.list.model

import com.solteza.entities.productUnit.ProductUnitOfMeasurement

fun ProductUnitOfMeasurementUiModel.toCoreUnit(): ProductUnitOfMeasurement =
    when (this) {
        ProductUnitOfMeasurementUiModel.PIECE -> ProductUnitOfMeasurement.PIECE
        ProductUnitOfMeasurementUiModel.KILOGRAM -> ProductUnitOfMeasurement.KILOGRAM
    }
