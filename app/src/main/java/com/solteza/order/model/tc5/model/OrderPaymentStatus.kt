/*
 * Lists order payment states: not paid, verification, hold, retry wait and withdrawal outcomes.
 */
package com.solteza.order.model.tc5.model

enum class OrderPaymentStatus {
    NOT_PAID,
    VERIFY_SUCCESS,
    HOLD_SUCCESS,
    WAIT_RETRY_PAY,
    WITHDRAW_SUCCESS,
    WITHDRAW_FAILED
}
