/*
 * Binds the advertising_text and advertising_token JSON keys to shorter Kotlin property names.
 */
package com.solteza.search.data.remote.model.tc5.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable types let either value arrive as JSON null.
 */
@Serializable
data class AdvertWithTokenDto(
    @SerialName("advertising_text") val advertText: String?,
    @SerialName("advertising_token") val advertToken: String?,
)
