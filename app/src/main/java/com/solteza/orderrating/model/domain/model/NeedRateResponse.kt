/*
 * Serializable flag read from key show_banner, plus an optional integer rate that defaults to null
 * when absent.
 */
package com.solteza.orderrating.model.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NeedRateResponse(
    @SerialName("show_banner") val showBanner: Boolean,
    val rate: Int? = null,
)
