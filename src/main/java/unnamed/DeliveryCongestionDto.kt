package unnamed

import kotlinx.serialization.Serializable

/**
 * DTO for Delivery Congestion
 * @property state The delivery state
 * @property delayTime The delay time
 * @property deliveryRange The delivery range
 * @property operationsStartAt The operations start time
 * @property operationsEndAt The operations end time
 * @property deliveryInterval The delivery interval
 * @property shopId The shop ID
 * @property shopSapId The shop SAP ID
 * @property alert The delivery alert
 */
@Serializable
data class DeliveryCongestionDto(
    val state: String,
    val delayTime: Int? = null,
    val deliveryRange: String? = null,
    val operationsStartAt: String,
    val operationsEndAt: String,
    val deliveryInterval: DeliveryCongestionDtoInterval? = null,
    val shopId: Int,
    val shopSapId: String,
    val disabledButtonTitle: String? = null,
    val disabledSubButtonTitle: String? = null,
    val alert: DeliveryCongestionDtoAlert? = null,
)
