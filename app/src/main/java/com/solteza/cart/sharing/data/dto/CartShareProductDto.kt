package com.solteza.cart.sharing.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CartShareProductDto(
    val plu: Long,
    val qty: Double,
    @SerialName("is_markdown")
    val isMarkdown: Boolean? = null,
)
