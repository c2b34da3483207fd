/*
 * Card-provider settings decoded by kotlinx.serialization; keys missing from the input leave the
 * fields null.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Field profitLifetime maps to the JSON key profitsLifetime.
 */
@Serializable
data class OrangeCardConfig(
    val isEnabled: Boolean? = null,
    val baseURL: String? = null,
    val profitsEndpoint: String? = null,
    @SerialName("profitsLifetime")
    val profitLifetime: Int? = null
)
