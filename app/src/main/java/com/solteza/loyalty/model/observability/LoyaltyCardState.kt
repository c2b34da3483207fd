package com.solteza.loyalty.model.observability

/**
 * Constants for loyalty card state attributes
 */
object LoyaltyCardState {
    /**
     * Values of the card state attribute, recorded as plain strings.
     */
    const val EMPTY_CARD = "EmptyCard"
    const val NOT_EMPTY = "NotEmpty"
    const val LOADING = "Loading"
}
