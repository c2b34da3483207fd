/*
 * Immutable serializable points summary for an order, whose description is optional and defaults
 * to null.
 */
package unnamed

@WithSerializer
@Immutable
data class OrderPointsInfoDto(
    val balance: Int,
    val canBeSpent: Int,
    val pointRate: Int,
    val description: String? = null,
)
