/*
 * Kotlinx-serializable holder for one required integer, showIntervalSeconds, which has no default
 * value.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationsBeforePaymentConfig(
    val showIntervalSeconds: Int
)
