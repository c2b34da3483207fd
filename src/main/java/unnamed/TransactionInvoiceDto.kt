/*
 * Serializable invoice holding point totals, costs and a list of detail entries.
 */
package unnamed

@WithSerializer
@siy
data class TransactionInvoiceDto(
    val pointsSpent: Int,
    val pointsAccrual: Int,
    val cost: Int,
    val summaryCost: Int,
    val details: List<TransactionInvoiceDetailsDto>,
)
