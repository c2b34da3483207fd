/*
 * Names for the carousel metrics: carousel shown, card state changed, and data load success or
 * error.
 */
package com.solteza.loyalty.model.observability

/**
 * Common carousel-specific metric names
 */
object LoyaltyCarouselMetricName {
    const val CAROUSEL_SHOWN = "carousel_shown"
    const val CARD_STATE_CHANGED = "card_state_changed"
    const val DATA_LOAD_SUCCESS = "data_load_success"
    const val DATA_LOAD_ERROR = "data_load_error"
}
