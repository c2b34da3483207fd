/*
 * Wraps a success flag as serializable data, with a constant string key declared alongside it.
 */
package com.solteza.orderdetail.feature.navigator.cancel

import kotlinx.serialization.Serializable

@Serializable
data class OrderCancelResult (
    val isSuccess: Boolean
) {
    companion object {
        const val ORDER_CANCEL_RESULT_KEY_FOR_ORDER_DETAILS = "ORDER_CANCEL_RESULT_KEY_FOR_ORDER_DETAILS"
    }
}
