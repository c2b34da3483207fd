/*
 * Serializable value pairing a filter option's title string with its id string.
 */
package com.solteza.catalog.model.filters

import kotlinx.serialization.Serializable

@Serializable
data class FilterItem(
    val title: String,
    val id: String
)
