/*
 * Maps the serialized banner_catalog key onto one string property, which decoding treats as
 * optional.
 */
package com.solteza.maintc4.inout.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerCatalogDto(
    @SerialName("banner_catalog")
    val bannerCatalog: String = "",
)
