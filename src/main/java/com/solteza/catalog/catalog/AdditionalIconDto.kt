/*
 * Pairs an icon type string with its URL for serialization.
 */
package com.solteza.catalog.catalog

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalIconDto(
    val type: String,
    val url: String,
) {
    /**
     * Lists the known type strings. Because the type field is a plain String, decoding also
     * accepts values outside this list.
     */
    enum class Type(val value: String) {
        EXTENDED("extended"),
        SEARCH_TREE("search_tree"),
        SEARCH_SALE("search_sale"),
        CORNER_HEADER("corner"),
    }
}
