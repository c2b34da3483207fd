/*
 * Holds two serializable string lists; each defaults to empty, so a missing key decodes as an
 * empty list.
 */
package com.solteza.recommendations.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageLinksDto(
    val small: List<String> = emptyList(),
    val normal: List<String> = emptyList()
)
