/*
 * Serializable chip settings whose four optional string fields default to null when absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class ProfitRootChipConfig(
    val title: String? = null,
    val id: String? = null,
    val bduiScreenName: String? = null,
    val selectedColor: String? = null
)
