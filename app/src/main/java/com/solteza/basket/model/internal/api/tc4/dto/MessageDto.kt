/*
 * Serializable message with nullable text fields; its context is read from the "ctx" key and
 * becomes an empty context when that key is missing.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MessageDto(
    val msg: String?,
    val title: String?,
    val type: String?,
    @SerialName(value = "ctx") val context: MessageContextDto = MessageContextDto(),
)
