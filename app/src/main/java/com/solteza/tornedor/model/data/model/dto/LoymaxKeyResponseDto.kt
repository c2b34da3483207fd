package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The key pair's id that the server gives for the device's public key (written from its callers). */
@Serializable
data class LoymaxKeyResponseDto(
    @SerialName("key_id")
    val keyId: Int,
)
