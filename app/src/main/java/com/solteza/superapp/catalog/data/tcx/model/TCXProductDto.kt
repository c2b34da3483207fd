/*
 * Wraps TCXContent so decoding expects it under a content key.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class TCXProductDto(
    val content: TCXContent
)
