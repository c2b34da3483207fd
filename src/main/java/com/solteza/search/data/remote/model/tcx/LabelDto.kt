/*
 * Serializable pair of a label's type and text, both required when decoding.
 */
package com.solteza.search.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class LabelDto(
    val type: String,
    val text: String
)
