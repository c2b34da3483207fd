/*
 * Turns order items into stepper button models, and turns a basket into a BasketState that pairs
 * each item with its model and indexes the models by PLU. toState calls toButtonStepperModel once
 * per item, so the paired entries and the indexed entries hold the same model objects.
 */
package com.solteza.basket.model.internal.mapper

import com.solteza.basket.model.internal.model.BasketSimple
import com.solteza.basket.model.internal.model.ButtonStepperModel
import com.solteza.basket.model.internal.model.OrderItem
import com.solteza.basket.model.internal.repository.BasketState
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel

internal fun OrderItem.toButtonStepperModel(isLoading: Boolean? = null): ButtonStepperModel {
    val measurement = uom?.toUnitOfMeasurementUiModel() ?: ProductUnitOfMeasurement.DEFAULT_UNIT_OF_MEASUREMENT
    val quantity = getQuantityWithUom(measurement, quantityDouble)
    // Items sold by the piece always step by one
    val safeStep = if (uom == ProductUnitOfMeasurement.PIECE.unit) 1.0 else stepDouble
    // At or below one step the item counts as minimum, e.g. quantity 1.0 with step 1.0.
    val isMinimum = quantityDouble <= safeStep
    val isZero = quantityDouble == 0.0
    val isFull = stockLimitDouble > safeStep
    // True when no full step fits under the limit: with limit 5.0 and step 1.0, quantity 4.5 gives
    // true and 4.0 gives false.
    val isMax = quantityDouble > stockLimitDouble - safeStep
    return ButtonStepperModel(
        productId = productId,
        plu = productPlu,
        quantity = quantityDouble,
        quantityText = quantity,
        isAvailable = available,
        stepQuantity = safeStep,
        isLoading = isLoading,
        isMimumQuantity = isMinimum,
        isFull = isFull,
        isZero = isZero,
        isMaxQuantity = isMax,
    )
}

internal fun BasketSimple.toState(): BasketState {
    val orderItems: List<Pair<OrderItem, ButtonStepperModel>> = items.map {
        // isLoading stays null here.
        val buttonStepperModel = it.toButtonStepperModel()
        it to buttonStepperModel
    }
    // Items that share a PLU collapse into one entry, and the last one wins.
    val buttonStepperModels = orderItems.associate { pair ->
        val orderItem = pair.first
        val buttonStepperModel = pair.second
        orderItem.productPlu to buttonStepperModel
    }
    return BasketState(items = orderItems, buttonStepperModels)
}
