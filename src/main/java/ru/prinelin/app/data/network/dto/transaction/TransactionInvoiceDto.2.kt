package ru.prinelin.app.data.network.dto.transaction

import ru.prinelin.app.data.network.dto.invoice.toInvoiceDetails
import ru.prinelin.app.domain.model.transaction.TransactionInvoice

/**
 * Copies point and cost fields unchanged and converts each detail entry in order; an empty details
 * list gives an empty list.
 */
fun TransactionInvoiceDto.toInvoice() = TransactionInvoice(
    pointsSpent = pointsSpent,
    pointsAccrual = pointsAccrual,
    cost = cost,
    summaryCost = summaryCost,
    details = details.map { it.toInvoiceDetails() },
)
