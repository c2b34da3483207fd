/*
 * Models one search tip decoded from JSON, holding only its name.
 */
package com.solteza.search.data.remote.model.tc5

import kotlinx.serialization.Serializable

@Serializable
internal data class SearchTipDto(
    val name: String,
)
