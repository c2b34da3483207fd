/*
 * Holds small and normal image link lists; each becomes empty when missing from the decoded input.
 */
package com.solteza.shoplist.model.data.remote.model.recommendations

import kotlinx.serialization.Serializable

@Serializable
data class ImageLinksDto(
    val small: List<String> = emptyList(),
    val normal: List<String> = emptyList()
)
