package com.solteza.promocodes.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoCodesResponseDto(
    @SerialName("coupons")
    val promoCodes: List<PromoCodeDto>,
)

@Serializable
data class PromoCodeDto(
    val id: String,
    val code: String,
    val title: String,
    val description: String = "",
    @SerialName("date_end")
    val activeTo: String? = null,
    @SerialName("apply_limit")
    val applyLimit: Int? = null,
    val conditions: List<String> = emptyList(),
)
