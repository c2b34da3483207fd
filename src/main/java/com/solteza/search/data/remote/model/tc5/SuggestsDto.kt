/*
 * Decodes a payload whose suggests key carries a list of search tips.
 */
package com.solteza.search.data.remote.model.tc5

import kotlinx.serialization.Serializable

@Serializable
data class SuggestsDto(
    val suggests: List<SearchTipDto>,
)
