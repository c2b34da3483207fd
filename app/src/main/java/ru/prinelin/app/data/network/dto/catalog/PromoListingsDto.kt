/*
 * Deserializes one promotional listing and maps it to the domain PromoListing, converting its
 * colors and optional image through the DTO extension mappers.
 */
package ru.prinelin.app.data.network.dto.catalog

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.catalog.PromoListing

@Serializable
data class PromoListingsDto(
    val id: Long,
    val title: String,
    val image: ImageDto?,
    val backgroundColor: ColorDto,
    val textColor: ColorDto,
) {
    /**
     * A null image stays null, so listings without a picture still map, while both colors are
     * non-null and are converted on every call.
     */
    fun toPromoListings() =
        PromoListing(
            id = id,
            title = title,
            image = image?.toImage(),
            backgroundColor = backgroundColor.toColor(),
            textColor = textColor.toColor(),
        )
}
