/*
 * Network model of a transaction, decoded by kotlinx.serialization and turned into the domain
 * Transaction by toTransaction.
 */
package ru.prinelin.app.data.network.dto.transaction

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.LocationDto

/**
 * Fields without defaults must be present when decoding; orderUuid and image may be absent and
 * then stay null.
 */
@Serializable
data class TransactionDto(
    val uuid: String,
    val shortTitle: String,
    val invoice: TransactionInvoiceDto,
    val orderUuid: String? = null,
    val image: ImageDto? = null,
    val purchaseAmount: Int,
    val transactionDateLocal: String,
    val isDetailsAvailable: Boolean,
    val location: LocationDto,
)
