/*
 * Serializable combo set whose parts nest ComboPartDto groups of ShortProductDto items.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class ComboSetDto(
    val id: Long,
    val title: String,
    val buttonTitle: String,
    val description: String,
    val sort: Int,
    val price: Int,
    val parts: List<ComboPartDto>,
    val image: ImageDto? = null,
)
