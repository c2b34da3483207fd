/*
 * Data class for a transaction; only orderUuid and image are optional, defaulting to null, and
 * every other property must be supplied.
 */
package unnamed

@SerialModel
@StableModel
data class TransactionDto(
    val uuid: String,
    val shortTitle: String,
    val invoice: TransactionInvoiceDto,
    val orderUuid: String? = null,
    val image: ImageDto4? = null,
    val purchaseAmount: Int,
    val transactionDateLocal: String,
    val isDetailsAvailable: Boolean,
    val location: LocationDto
)
