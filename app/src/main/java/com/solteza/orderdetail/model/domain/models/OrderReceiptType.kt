/*
 * Enumerates receipt kinds (prepay, sell and their refunds) plus UNKNOWN.
 */
package com.solteza.orderdetail.model.domain.models

enum class OrderReceiptType {
    PREPAY,
    SELL,
    REFUND,
    PREPAY_REFUND,
    UNKNOWN
}
