/*
 * Immutable display data for a basket delivery block: only state and isClickable must be passed,
 * and every other field defaults to null, false or an empty list, so copy() can change one field
 * at a time.
 */
package com.solteza.superapp.basket.ui

import com.solteza.order.model.tc5.model.DeliveryCostInfoModel

data class BasketDeliveryIslandUiModel(
    val state: State,
    val detailedSubtitle: String? = null,
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val isSurge: Boolean = false,
    val isClickable: Boolean,
    val cardTitle: String? = null,
    val cardSubtitle: String? = null,
    val cardHighlight: CardHighlight? = null,
    val deliveryRanges: List<DeliveryCostInfoModel> = emptyList(),
    val currentWeightKg: Double? = null,
    val maxWeightKg: Int? = null,
    val minBasketAmount: Int? = null,
    val highlightState: HighlightState? = null,
) {
    enum class State {
        Free,
        Fixed,
        Range,
        Disabled,
    }
    enum class CardHighlight {
        Accent,
        Positive,
        Regular,
    }
    /**
     * Holds one value, so highlightState is either null or Positive.
     */
    enum class HighlightState {
        Positive,
    }
}
