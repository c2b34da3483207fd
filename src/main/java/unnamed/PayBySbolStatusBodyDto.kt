/*
 * Serializable request body that pairs orderUuid with sbolBankInvoiceId, both required strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@WithSerializer
data class PayBySbolStatusBodyDto(
    val orderUuid: String,
    val sbolBankInvoiceId: String,
)
