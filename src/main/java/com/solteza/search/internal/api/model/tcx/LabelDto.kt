/*
 * Serializable label pairing a type string with its text, both non-null.
 */
package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class LabelDto(
    val type: String,
    val text: String
)
