/*
 * Immutable serializable payment option; bindingId may be null but must be supplied, while
 * description defaults to null.
 */
package unnamed

@WithSerializer
@Immutable
public data class PaymentOptionDto(
        val key: String,
        val type: String,
        val bindingId: String?,
        val name: String,
        val selected: Boolean,
        val merchant: String,
        val isOrangeCard: Boolean,
        val description: String? = null
) {
    public companion object
}
