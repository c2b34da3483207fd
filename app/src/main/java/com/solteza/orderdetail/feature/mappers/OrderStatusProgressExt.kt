/*
 * Maps a domain order status to the UI status shown in order lists. Any non-null retry-pay record
 * takes precedence over the status itself, and its payment type selects the card or bank-account
 * retry state.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.orderdetail.feature.model.OrderUiStatus
import com.solteza.orderdetail.model.domain.models.OrderRetryPay
import com.solteza.orderdetail.model.domain.models.OrderStatus

public fun OrderStatus.toUiModel(retryPay: OrderRetryPay?): OrderUiStatus {
    // Only nullness is tested here; the isRetryPay flag and the deadline play no part in choosing
    // the retry states.
    return if (retryPay != null) {
        if (retryPay.paymentType.isBankCard) {
            OrderUiStatus.RETRY_PAY_BANK_CARD
        } else {
            OrderUiStatus.RETRY_PAY_BANK_ACCOUNT
        }
    } else {
        // This when has no else branch, so it compiles only while it covers every OrderStatus
        // value; each value maps to the UI status of the same name.
        when (this) {
            OrderStatus.CREATED -> OrderUiStatus.CREATED
            OrderStatus.CONFIRMING -> OrderUiStatus.CONFIRMING
            OrderStatus.CONFIRMED -> OrderUiStatus.CONFIRMED
            OrderStatus.COLLECTING -> OrderUiStatus.COLLECTING
            OrderStatus.AWAITING_REPLACEMENTS -> OrderUiStatus.AWAITING_REPLACEMENTS
            OrderStatus.ADD_COLLECTING -> OrderUiStatus.ADD_COLLECTING
            OrderStatus.PACKAGING -> OrderUiStatus.PACKAGING
            OrderStatus.AWAITING_DELIVERY -> OrderUiStatus.AWAITING_DELIVERY
            OrderStatus.TAKE_IN_DELIVERY -> OrderUiStatus.TAKE_IN_DELIVERY
            OrderStatus.DELIVERING -> OrderUiStatus.DELIVERING
            OrderStatus.DELIVERED -> OrderUiStatus.DELIVERED
            OrderStatus.COMPLETED -> OrderUiStatus.COMPLETED
            OrderStatus.CANCELED -> OrderUiStatus.CANCELED
            OrderStatus.UNKNOWN -> OrderUiStatus.UNKNOWN
        }
    }
}
