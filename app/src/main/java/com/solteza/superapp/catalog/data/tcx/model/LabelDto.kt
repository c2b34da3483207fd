/*
 * Serializable type and text pair; decoding fails unless both keys are present.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class LabelDto(
    val type: String,
    val text: String,
)
