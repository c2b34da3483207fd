/*
 * Serializable price tag with a required price and labels, plus optional gross, per-quantum,
 * potential-points and orange prices.
 */
package unnamed

@WithSerializer
@Immutable
data class PriceTagDto4(
    val price: Int,
    val grossPrice: Int? = null,
    val pricePerQuantum: Int? = null,
    val grossPricePerQuantum: Int? = null,
    val labels: List<PriceTagLabelDto>,
    val potentialPointsForOrangeCard: PotentialPointsForOrangeCardDto2? = null,
    val orangePrice: String? = null
)
