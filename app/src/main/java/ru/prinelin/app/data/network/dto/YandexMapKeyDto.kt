/*
 * Decodes one required string from the "key" field of a JSON object.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class YandexMapKeyDto(val key: String)
