/*
 * Derives a basket item's weight from its amount and the product's master data.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

val BasketItemDto.weight: Double
    get() {
        // Example: amount 5, quantum 1 and quantumStep 2 give (5 - 1) / 2 + 1 = 3 units.
        val units = (amount - product.masterData.quantum) / product.masterData.quantumStep + 1
        val unitWeight = product.masterData.weight ?: product.masterData.quantumStep
        return units * unitWeight / 1000.0
    }
