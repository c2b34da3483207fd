/*
 * Serializable pair of small and normal image link lists, where absent fields decode as empty
 * lists.
 */
package com.solteza.catalog.internal.api.model

import kotlinx.serialization.Serializable

@Serializable
data class CommonImageLinksDto(
    val small: List<String> = emptyList(),
    val normal: List<String> = emptyList(),
)
