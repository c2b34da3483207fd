/*
 * Tracks an ecommerce view-item-list event for a recommendations grid, and sends nothing when
 * delivery info is null.
 */
package com.solteza.recommendations.ui

internal fun clubRecommendationsGridEffect(
    deliveryInfo: DeliveryInfoPayload?,
    eventSink: EventSink,
    source: String,
    listTitle: String
) {
    if (deliveryInfo == null) return
    val event = buildEcommerceViewItemListEvent(
        source = source,
        deliveryInfo = deliveryInfo,
        listTitle = listTitle
    )
    eventSink.track(event)
}
