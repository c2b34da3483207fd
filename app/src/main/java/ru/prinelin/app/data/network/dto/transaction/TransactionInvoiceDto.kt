/*
 * Deserializes a transaction invoice from the network and maps it to the domain
 * TransactionInvoice.
 */
package ru.prinelin.app.data.network.dto.transaction

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.invoice.InvoiceDetailsDto
import ru.prinelin.app.data.network.dto.invoice.toInvoiceDetails
import ru.prinelin.app.domain.model.transaction.TransactionInvoice

@Serializable
data class TransactionInvoiceDto(
    val pointsSpent: Int,
    val pointsAccrual: Int,
    val cost: Int,
    val summaryCost: Int,
    val details: List<InvoiceDetailsDto>
)

/**
 * Point and cost values pass through unchanged; each detail entry is converted with
 * toInvoiceDetails, keeping list order.
 */
fun TransactionInvoiceDto.toInvoice() = TransactionInvoice(
    pointsSpent = pointsSpent,
    pointsAccrual = pointsAccrual,
    cost = cost,
    summaryCost = summaryCost,
    details = details.map { it.toInvoiceDetails() },
)
