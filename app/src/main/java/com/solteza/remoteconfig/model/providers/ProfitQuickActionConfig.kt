/*
 * Serializable optional base URL and profits endpoint, each null when absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class ProfitQuickActionConfig(
    val baseURL:String? = null,
    val profitsEndpoint:String? = null
)
