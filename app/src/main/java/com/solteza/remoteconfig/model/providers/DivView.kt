/*
 * Decodes an optional baseURL string under that exact key name, null when absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class DivView(
    val baseURL: String? = null,
)
