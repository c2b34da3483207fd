/*
 * Holds one transaction's details decoded with kotlinx.serialization, nesting location, purchase,
 * invoice, icon and optional return-info objects.
 */
package ru.prinelin.app.data.network.dto.transaction

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.LocationDto
import ru.prinelin.app.data.network.dto.PurchaseDto

/**
 * Properties defaulting to null may be missing from the input, but any other missing property
 * makes decoding throw a MissingFieldException.
 */
@Serializable
data class TransactionDetailsDto(
    val location: LocationDto,
    val purchases: List<PurchaseDto>,
    val orderUuid: String? = null,
    val uuid: String,
    val type: String,
    val partner: String,
    val shortTitle: String? = null,
    val description: String,
    val isDetailsAvailable: Boolean,
    val invoice: TransactionInvoiceDto,
    val transactionDateLocal: String,
    val pollLink: String? = null,
    val reviewAbility: String,
    val icon: String,
    val icons: IconsDto,
    val productReturnInfo: ProductReturnsInfoDto? = null
)
