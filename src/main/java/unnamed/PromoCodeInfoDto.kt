/*
 * Immutable serializable promo code with a numeric id, its code text and a state string.
 */
package unnamed

@WithSerializer
@Immutable
public data class PromoCodeInfoDto(
        val id: Long,
        val code: String,
        val state: String
) {
    companion object
}
