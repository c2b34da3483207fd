/*
 * Invoice line with a title and an integer value in the given unit.
 */
package com.solteza.shared.order.placing.model.domain.model

data class InvoiceDetails(
    val title: String,
    val value: Int,
    val unit: InvoiceDetailsUnit,
)
