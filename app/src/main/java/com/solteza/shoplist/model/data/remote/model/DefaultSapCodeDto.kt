/*
 * Decodes a response whose data object holds a default_sap string; decoding fails if either field
 * is missing.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DefaultSapCodeDto(
    val data: Data
) {
    @Serializable
    data class Data(
        @SerialName("default_sap")
        val defaultSap: String
    )
}
