/*
 * Serializable transaction details. Location, purchases, invoice, icons and the descriptive
 * strings are required, while order id, short title, poll link, return info, receipt link and ruid
 * default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Fields without defaults are required, so kotlinx serialization fails to decode input that lacks
 * any of them.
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
    val productReturnInfo: ProductReturnInfoDto? = null,
    val fiscalReceiptLink: String? = null,
    val ruid: String? = null,
)
