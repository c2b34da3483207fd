/*
 * Holds a private bundle of delivery-island state, optional price bounds, surge flag and highlight
 * state.
 */
package com.solteza.superapp.basket.ui

private data class BasketDeliveryIslandContent(
    val state: BasketDeliveryIslandUiModel.State,
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val isSurge: Boolean = false,
    val highlightState: BasketDeliveryIslandUiModel.HighlightState? = null
)
