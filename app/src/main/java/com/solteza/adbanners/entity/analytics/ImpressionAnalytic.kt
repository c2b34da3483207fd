/*
 * Holds the analytics URLs for one ad impression. Each event URL is paired with an Int priority
 * that defaults to 0, alongside verification URLs and a creative type.
 */
package com.solteza.adbanners.entity.analytics

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * trackingId defaults to a new random UUID string for each construction, while copy() keeps the
 * existing value unless it is passed explicitly.
 */
data class ImpressionAnalytic @OptIn(ExperimentalUuidApi::class) constructor(
    val deliverAnalyticUrl: String? = null,
    val deliverAnalyticPriority: Int = 0,
    val nonViewableShowAnalyticUrl: String? = null,
    val nonViewableShowPriority: Int = 0,
    val viewableShowAnalyticUrl: String? = null,
    val viewableShowPriority: Int = 0,
    val productCardClickAnalyticUrl: String? = null,
    val productCardClickAnalyticPriority: Int = 0,
    val addToCartAnalyticUrl: String? = null,
    val addToCartAnalyticPriority: Int = 0,
    val verificationClickUrl: String? = null,
    val verificationAnalyticUrl: String? = null,
    val creativeType: String? = null,
    val trackingId: String = Uuid.random().toString()
)
