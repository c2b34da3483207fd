/*
 * Serializable, immutable body pairing an order UUID with a payment token; surcharge may be null.
 */
package unnamed

@WithSerializer
@Immutable
internal data class PayByGoogleBodyDto(
    val orderUuid: String,
    val paymentToken: String,
    val surcharge: Int?,
    val has3DSupporting: Boolean = true
) {
    companion object
}
