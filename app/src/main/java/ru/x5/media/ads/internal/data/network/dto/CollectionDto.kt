/*
 * Describes a collection decoded from JSON, where every field is optional and defaults to null.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal class CollectionDto(
    @SerialName("ID") val id: String? = null,
    @SerialName("id") val idLower: String? = null,
    val name: String? = null,
    val description: String? = null,
    @SerialName("ext_fields_data") val extFieldsData: JsonObject? = null,
)
