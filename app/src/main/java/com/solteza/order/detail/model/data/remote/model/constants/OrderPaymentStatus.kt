/*
 * Payment states of an order as plain constants that carry no extra value.
 */
package com.solteza.order.detail.model.data.remote.model.constants

enum class OrderPaymentStatus {
    NOT_PAID,
    VERIFY_SUCCESS,
    HOLD_SUCCESS,
    WAIT_RETRY_PAY,
    WITHDRAW_SUCCESS,
    WITHDRAW_FAILED
}
