/*
 * Holds the rating check response; the banner flag is read from the show_banner JSON key, and
 * every field is nullable.
 */
package com.solteza.velvevel.model.rating.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class NeedRateDto(
    @SerialName("show_banner") val showBanner: Boolean?,
    val rate: Int?,
    val deeplink: String?,
)
