package com.solteza.cart.sharing.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CartShareLinkResponseDto(
    @SerialName("sharing_data_id")
    val sharingDataId: String,
    @SerialName("sharing_url")
    val sharingUrl: String,
)
