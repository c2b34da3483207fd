/*
 * Holds a transaction's points spent and accrued, its two cost figures and its invoice detail
 * lines.
 */
package ru.prinelin.app.domain.model.transaction

import ru.prinelin.app.domain.model.invoice.InvoiceDetails

data class TransactionInvoice(
    val pointsSpent: Int,
    val pointsAccrual: Int,
    val cost: Int,
    val summaryCost: Int,
    val details: List<InvoiceDetails>,
)
