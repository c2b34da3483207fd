/*
 * Serializable list of amount items together with a maxAmount value.
 */
package unnamed

@WithSerializer
@Immutable
data class ProductAmountDto(
    val items: List<AmountItemDto>,
    val maxAmount: Int
)
