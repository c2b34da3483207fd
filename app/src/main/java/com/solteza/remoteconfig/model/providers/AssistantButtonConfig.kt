/*
 * Serializable holder for one optional title, null when absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class AssistantButtonConfig(
    val title: String? = null
)
