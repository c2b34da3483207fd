/*
 * Kotlinx-serialization shape of a response's error detail; every field is optional and nullable,
 * and code text is accepted under both snake_case and camelCase keys.
 */
package com.solteza.network.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class ClientRequestErrorDetailDto(
    val code: JsonElement? = null,
    val message: String? = null,
    val title: String? = null,
    @SerialName("code_text")
    val codeText: String? = null,
    @SerialName("codeText")
    val camelCodeText: String? = null,
)
