/*
 * Sealed set of parameter variants: two carry order identifiers, one carries a pair of payment
 * flags.
 */
package com.solteza.shared.order.interval.model.domain.model

sealed interface IntervalParams {
    data class TC4(val orderId: String, val sapId: String) : IntervalParams
    data class TC5(val orderId: String) : IntervalParams
    data class TCX(val googlePay: Boolean, val sbolPay: Boolean) : IntervalParams
}
