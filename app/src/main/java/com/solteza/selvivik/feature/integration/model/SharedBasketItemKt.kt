/*
 * Turns a shared basket line into an updated product card by copying cost and gross cost and
 * working out the displayed amount and unit again. Weighed goods switch to the larger unit at 1000
 * base units; counted goods turn the raw amount into a step count from quantum settings.
 */
package com.solteza.selvivik.feature.integration.model

import com.solteza.selvivik.model.domain.models.ProductCardModel

fun ProductCardModel.calculateCartAmount(basketItem: SharedBasketItem): ProductCardModel {
    var measurement = ProductCardModel.Measurement.Peaces
    // Named arguments are evaluated in order, so measurement is set before it is passed
    return copy(
        amount = if (isWeight) {
            when {
                // Example: 1500 gives "1.5" kilograms when unitName is "кг", otherwise liters; 500
                // gives "500.0" grams or milliliters.
                basketItem.amount >= 1000 -> {
                    measurement = when (productMasterData.unitName) {
                        "кг" -> ProductCardModel.Measurement.Kilograms
                        else -> ProductCardModel.Measurement.Liters
                    }
                    (basketItem.amount / 1000f).toString()
                }

                else                      -> {
                    measurement = when (productMasterData.unitName) {
                        "кг" -> ProductCardModel.Measurement.Grams
                        else -> ProductCardModel.Measurement.Milliliters
                    }
                    (basketItem.amount).toFloat().toString()
                }
            }
        } else {
            // Integer division, so quantum 2, step 2 and amount 6 give (6-2)/2+1 = 3; quantumStep
            // must not be zero.
            val count = (basketItem.amount - productMasterData.quantum) / productMasterData.quantumStep + 1
            count.toString()
        },
        price = basketItem.cost,
        grossPrice = basketItem.grossCost,
        amountMeasurement = measurement
    )
}
