/*
 * Serializable metadata whose serial name is fixed to a network DTO path, independent of this
 * package.
 */
package ru.x5.media.config.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.x5.media.config.data.network.dto.MetaDto")
data class MetaDto2(
    val version: List<String>,
    @SerialName("module_name")
    val moduleName: List<String>,
    val platform: List<String>,
)
