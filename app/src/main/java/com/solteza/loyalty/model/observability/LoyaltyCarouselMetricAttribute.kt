/*
 * String keys for carousel metric attributes. Each value equals the name of the matching object in
 * LoyaltyHealthAttribute, so the two sets must change together.
 */
package com.solteza.loyalty.model.observability

/**
 * Constants for carousel metric attributes
 */
object LoyaltyCarouselMetricAttribute {
    const val AUTHORIZED = "authorized"
    const val BLOCK_COUNT = "block_count"
    const val FROM_CACHE = "from_cache"
    const val SOURCE = "source"
    const val TENANT = "tenant"
    const val CACHE_USED = "cache_used"
    const val DURATION_MS = "duration_ms"
    const val ERROR_TYPE = "error_type"
    const val STATE = "state"
    const val IS_EMPTY = "is_empty"
}
