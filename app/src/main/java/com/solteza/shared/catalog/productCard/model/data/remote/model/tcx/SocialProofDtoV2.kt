package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Some JSON keys differ from the property names (e.g. "id" -> title, "label" -> description).
@Serializable
data class SocialProofDtoV2(
    @SerialName("id")
    val title: String? = null,
    @SerialName("short_description")
    val shortDescription: String? = null,
    @SerialName("label")
    val description: String? = null,
    @SerialName("image_link")
    val imageLink: String? = null,
    @SerialName("bg_color")
    val bgColor: String? = null
)
