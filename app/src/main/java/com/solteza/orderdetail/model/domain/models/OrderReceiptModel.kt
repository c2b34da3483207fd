/*
 * Describes one receipt: its link, its creation time kept as a String, and its type.
 */
package com.solteza.orderdetail.model.domain.models

data class OrderReceiptModel(
    val link: String,
    val createdAt: String,
    val type: OrderReceiptType
)
