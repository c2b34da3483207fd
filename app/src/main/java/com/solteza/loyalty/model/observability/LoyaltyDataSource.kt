/*
 * String labels for where loyalty data comes from: cache, network, card, profits or carousel
 * content.
 */
package com.solteza.loyalty.model.observability

/**
 * Common data source constants
 */
object LoyaltyDataSource {
    const val CACHE = "cache"
    const val NETWORK = "network"
    const val CARD = "card"
    const val PROFITS = "profits"
    const val CAROUSEL_CONTENT = "carousel_content"
}
