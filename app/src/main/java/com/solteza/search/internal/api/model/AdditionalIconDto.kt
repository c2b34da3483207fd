/*
 * A serializable icon entry, whose nested Type lists the raw strings that its type field is
 * matched against.
 */
package com.solteza.search.internal.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalIconDto(
    val type: String?,
    val url: String?,
) {
    enum class Type(val value: String) {
        EXTENDED("extended"),
        SEARCH_SALE("search_sale"),
    }
}
