/*
 * Serializable header holding a component's type string and integer version number.
 */
package com.solteza.dc.model

import kotlinx.serialization.Serializable

@Serializable
data class DcComponentMetaDto(
    val type: String,
    val version: Int
)
