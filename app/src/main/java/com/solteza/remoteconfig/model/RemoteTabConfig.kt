/*
 * Holds one tab's remote settings, decoded by kotlinx.serialization.
 */
package com.solteza.remoteconfig.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only id and viewType must appear in the JSON; omitted fields decode as null.
 */
@Serializable
data class RemoteTabConfig(
    val id: String,
    val url: String? =null,
    val viewType: ViewType,
    val tabName: String? = null,
    val tabIcon: String? = null,
    val params: Map<String, JsonElement>? = null
)
