/*
 * Compact product record decoded from network JSON with kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Only image may be left out of the payload, in which case it decodes as null; the other fields
 * are required.
 */
@Serializable
data class ShortProductDto(
    val id: Long,
    val title: String,
    val image: ImageDto? = null,
    val masterData: ProductMasterDataDto
)
