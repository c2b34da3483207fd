/*
 * Holds two string lists, small and normal, each defaulting to empty when its key is missing.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.Serializable

@Serializable
data class TC5ImageLinksDto(
    val small: List<String> = emptyList(),
    val normal: List<String> = emptyList(),
)
