/*
 * Serializable immutable model of delivery tabs and delivery info, where congestion may be omitted
 * and then defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ImmutableModel
public data class SwitcherDeliveryCongestionDto(
    public val tabs: List<DeliveryCongestionTabDto>,
    public val congestion: DeliveryCongestionDto? = null,
    public val deliveryInfo: SwitcherDeliveryInfoDto,
)
