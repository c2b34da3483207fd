/*
 * Holds a serializable rating answer: the JSON key show_banner maps to showBanner, and every field
 * is nullable.
 */
package com.solteza.velvevel.model.rating.data.remote.velvevel.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class NeedRateDto(
    @SerialName("show_banner") val showBanner: Boolean?,
    val rate: Int?,
    val deeplink: String?
)
