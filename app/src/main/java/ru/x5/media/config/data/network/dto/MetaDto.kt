/*
 * Serializable metadata made of string lists; moduleName is read and written under the key
 * module_name.
 */
package ru.x5.media.config.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetaDto(
    val version: List<String>,
    @SerialName("module_name") val moduleName: List<String>,
    val platform: List<String>
)
