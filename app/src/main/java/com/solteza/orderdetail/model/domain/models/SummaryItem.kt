/*
 * Pairs an optional name with an optional amount kept as text.
 */
package com.solteza.orderdetail.model.domain.models

data class SummaryItem(
    val name: String?,
    val amount: String?
)
