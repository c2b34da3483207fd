package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

/** Метка ЗОЖ товара: заголовок, изображения и идентификатор баннера. */
@Serializable
data class HealthyLifeStyleLabelsDto(
    val title: String? = null,
    val listingImage: ImageDto,
    val mainImage: ImageDto? = null,
    val bannerId: Long? = null,
)
