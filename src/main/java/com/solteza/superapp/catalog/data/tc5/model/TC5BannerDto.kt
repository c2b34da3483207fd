/*
 * Serializable banner whose four fields are all optional: a missing key decodes as null, and the
 * subtitle is read from the key sub_title.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TC5BannerDto(
    val title: String? = null,
    @SerialName("sub_title") val subTitle: String? = null,
    val image: String? = null,
    val link: String? = null
)
