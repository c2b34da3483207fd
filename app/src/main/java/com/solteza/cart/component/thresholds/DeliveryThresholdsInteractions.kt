/*
 * Click callback contract for the delivery thresholds block, plus a ready-made mock.
 */
package com.solteza.cart.component.thresholds

interface DeliveryThresholdsInteractions {
    fun onClick()

    companion object {
        // Returns an object whose onClick does nothing, used by the previews.
        fun mock(): DeliveryThresholdsInteractions = object : DeliveryThresholdsInteractions {
            override fun onClick() = Unit
        }
    }
}
