/*
 * Serializable holder for two lists of image link strings, small and normal.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations

import kotlinx.serialization.Serializable

@Serializable
data class ImageLinksDto(
    val small: List<String>,
    val normal: List<String>
)
