/*
 * Models a filter value that is either a plain string or a string-to-string map, serialized
 * through FilterValueSerializer.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

@Serializable(with = FilterValueSerializer::class)
sealed class FilterValue {
    @Serializable
    data class StringValue(val value: String) : FilterValue()

    @Serializable
    data class ObjectValue(val value: Map<String, String>) : FilterValue()
}
