/*
 * Serializable wrapper holding a list of component item DTOs, via kotlinx.serialization.
 */
package com.solteza.dc.model

import kotlinx.serialization.Serializable

@Serializable
data class DcComponentsModelDto(
    val items: List<DcComponentItemDto>,
)
