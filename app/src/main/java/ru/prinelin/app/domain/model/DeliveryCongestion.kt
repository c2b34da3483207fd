package ru.prinelin.app.domain.model

/**
 * Only the two button titles have defaults; other nullable fields must be passed explicitly.
 */
data class DeliveryCongestion(
    val state: DeliveryCongestionState,
    val delayTime: Int?,
    val deliveryRange: String?,
    val operationsStartAt: String,
    val operationsEndAt: String,
    val deliveryInterval: DeliveryInterval?,
    val shopId: Int,
    val shopSapId: String,
    val disabledButtonTitle: String? = null,
    val disabledSubButtonTitle: String? = null,
    val alert: DeliveryAlert?,
)

fun DeliveryCongestionState.analyticsName(): String {
    // Exhaustive when: adding a state won't compile until it gets a name.
    return when(this) {
        DeliveryCongestionState.OK -> "available"
        DeliveryCongestionState.CLOSED -> "not_available"
        DeliveryCongestionState.TEMP_UNAVAILABLE -> "overload"
    }
}
