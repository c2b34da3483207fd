/*
 * Serializable shape holding lists of component items under string keys, plus an optional params
 * item that defaults to null.
 */
package com.solteza.dc.model

import kotlinx.serialization.Serializable

@Serializable
data class DcComponentsModelPlacesDto(
    val items: Map<String, List<DcComponentItemDto>>,
    val params: DcComponentItemDto? = null,
)
