/*
 * Models the carousel items: a tile that switches to time choice, a delivery tile, and a loading
 * skeleton.
 */
package com.solteza.cart.component.carouselintervals.model

import com.solteza.shared.order.interval.model.domain.model.DeliveryOption

sealed class CarouselIntervalsTileUiModel {
    data class ToTimeTile(
        val title: String,
        val subtitle: String,
        val isLoading: Boolean,
        val isEnabled: Boolean,
    ) : CarouselIntervalsTileUiModel()

    /**
     * Only this variant feeds buildAnalyticsContext, which reads id, timeText, priceText and, for
     * Superfast, option.
     */
    data class Tile(
        val id: CarouselIntervalsTileId,
        val title: String,
        val timeText: String,
        val priceText: String,
        val isSelected: Boolean,
        val isHighDemand: Boolean,
        val isLoading: Boolean,
        val isEnabled: Boolean,
        val option: DeliveryOption,
    ) : CarouselIntervalsTileUiModel()

    /**
     * Overrides no equality, so distinct skeleton instances compare unequal.
     */
    class Skeleton : CarouselIntervalsTileUiModel()
}
