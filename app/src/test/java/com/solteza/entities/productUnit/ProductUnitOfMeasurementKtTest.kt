package com.solteza.entities.productUnit

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Amounts as the cart and product cards show them: kilograms truncated to two decimals, amounts
 * below 0.1 kg in grams.
 */
class ProductUnitOfMeasurementKtTest {

    @Test
    fun twoDecimalKilogramsShowAsGiven() {
        assertEquals("1.15 кг", getQuantityWithUom(ProductUnitOfMeasurement.KILOGRAM, 1.15))
        assertEquals("1.23 кг", getQuantityWithUom(ProductUnitOfMeasurement.KILOGRAM, 1.239))
        assertEquals("50.0 г", getQuantityWithUom(ProductUnitOfMeasurement.KILOGRAM, 0.05))
    }
}
