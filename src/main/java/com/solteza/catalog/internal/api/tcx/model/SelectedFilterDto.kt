/*
 * Pairs one filter key with several selected values; @SerialName keeps the JSON names fixed if the
 * properties are renamed.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectedFilterDto(
    @SerialName("key")
    val key: String,
    @SerialName("value")
    val value: List<String>,
)
