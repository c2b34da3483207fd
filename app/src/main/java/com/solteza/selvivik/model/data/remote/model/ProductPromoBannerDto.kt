/*
 * Describes a promotional banner decoded from JSON, in which every field is a required non-null
 * string.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only subtitle is read from a different key, sub_title.
 */
@Serializable
data class ProductPromoBannerDto(
    val title: String,
    @SerialName(value = "sub_title") val subtitle: String,
    val image: String,
    val link: String
)
