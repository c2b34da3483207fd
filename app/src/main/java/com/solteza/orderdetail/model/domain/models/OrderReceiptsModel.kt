/*
 * Wraps a list of order receipts as one domain value.
 */
package com.solteza.orderdetail.model.domain.models

data class OrderReceiptsModel (
    val list: List<OrderReceiptModel>,
)
