package ru.prinelin.app.data.network.dto.transaction

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.invoice.InvoiceDetailsDto

/**
 * No field has a default, so decoding fails if any is absent.
 */
@Serializable
data class TransactionInvoiceDto(
    val pointsSpent: Int,
    val pointsAccrual: Int,
    val cost: Int,
    val summaryCost: Int,
    val details: List<InvoiceDetailsDto>
)
