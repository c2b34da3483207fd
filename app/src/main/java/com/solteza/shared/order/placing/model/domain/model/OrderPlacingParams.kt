/*
 * Sealed set of order-placing variants: TC4 and TC5 carry no data, while TCX carries two
 * payment-availability flags and a checkout string.
 */
package com.solteza.shared.order.placing.model.domain.model

sealed class OrderPlacingParams {
    object TC4 : OrderPlacingParams()
    object TC5 : OrderPlacingParams()
    data class TCX(
        val isGooglePayAvailable: Boolean,
        val isTaldaVelAvailable: Boolean,
        val checkout: String
    ) : OrderPlacingParams()
}
