/*
 * Serializable pair of a type string and its text; both fields required.
 */
package com.solteza.basket.model.internal.api.tcx.dto.base

import kotlinx.serialization.Serializable

@Serializable
data class LabelDto(
    val type: String,
    val text: String
)
