package ru.prinelin.app.data.network.dto.offlineshop.productcard

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.product.CharacteristicLabelDto
import ru.prinelin.app.data.network.dto.product.HealthyLifeStyleLabelsDto
import ru.prinelin.app.data.network.dto.product.PriceTagDto
import ru.prinelin.app.data.network.dto.product.ProductFeatureContainerDto
import ru.prinelin.app.data.network.dto.product.ProductMasterDataDto
import ru.prinelin.app.data.network.dto.product.ProductReviewDto

/**
 * Decoded by kotlinx.serialization: only the nullable fields have defaults and may be absent from
 * the JSON. Every other field, including each list, must be present or decoding fails; an empty
 * list is accepted.
 */
@Serializable
data class OfflineStoreProductCardDto(
    val id: Long,
    val masterData: ProductMasterDataDto,
    val title: String,
    val description: String? = null,
    val plu: String,
    val rating: Int,
    val primaryImage: ImageDto? = null,
    val images: List<ImageDto>,
    val features: List<ProductFeatureContainerDto>,
    val mainCharacteristics: List<String>,
    val ratingCount: Int,
    val reviewCount: Int,
    val borderStyle: String? = null,
    val ratingCountAlias: String,
    val medianPrice: Int? = null,
    val labels: List<HealthyLifeStyleLabelsDto>,
    val bestProductReview: ProductReviewDto? = null,
    val priceTag: PriceTagDto? = null,
    val balanceState: String,
    val labelCharacteristics: List<CharacteristicLabelDto>
)
