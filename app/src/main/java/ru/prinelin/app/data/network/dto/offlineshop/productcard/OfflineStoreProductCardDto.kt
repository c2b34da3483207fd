/*
 * Describes how a network response for a product card in an offline store is decoded and turned
 * into the domain model. Decoding fills OfflineStoreProductCardDto, and toProductCard then maps
 * each nested DTO with its own converter. The domain object is built from that result.
 */
package ru.prinelin.app.data.network.dto.offlineshop.productcard

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.product.CharacteristicLabelDto
import ru.prinelin.app.data.network.dto.product.HealthyLifeStyleLabelsDto
import ru.prinelin.app.data.network.dto.product.PriceTagDto
import ru.prinelin.app.data.network.dto.product.ProductFeatureContainerDto
import ru.prinelin.app.data.network.dto.product.ProductMasterDataDto
import ru.prinelin.app.data.network.dto.product.ProductReviewDto
import ru.prinelin.app.data.network.dto.product.toCharacteristicLabel
import ru.prinelin.app.data.network.dto.product.toHealthyLifeStyleLabels
import ru.prinelin.app.data.network.dto.product.toMasterData
import ru.prinelin.app.data.network.dto.product.toPriceTag
import ru.prinelin.app.data.network.dto.product.toProductFeatureContainer
import ru.prinelin.app.data.network.dto.product.toProductReview
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.offlineshop.productcard.OfflineStoreProductCard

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

/**
 * Nullable nested objects go through safe calls, so an absent image, review or price tag stays
 * null rather than failing. Lists are mapped element by element, so an empty list gives an empty
 * list. The string in balanceState is handed to BalanceState.fromString. The labelCharacteristics
 * list reaches the domain model under the name characteristicLabels.
 */
fun OfflineStoreProductCardDto.toProductCard() = OfflineStoreProductCard(
    id = id,
    masterData = masterData.toMasterData(),
    title = title,
    description = description,
    plu = plu,
    rating = rating,
    primaryImage = primaryImage?.toImage(),
    images = images.map { it.toImage() },
    features = features.map { it.toProductFeatureContainer() },
    mainCharacteristics = mainCharacteristics,
    ratingCount = ratingCount,
    reviewCount = reviewCount,
    ratingCountAlias = ratingCountAlias,
    borderStyle = borderStyle,
    medianPrice = medianPrice,
    labels = labels.map { it.toHealthyLifeStyleLabels() },
    bestProductReview = bestProductReview?.toProductReview(),
    priceTag = priceTag?.toPriceTag(),
    balanceState = BalanceState.fromString(balanceState),
    characteristicLabels = labelCharacteristics.map { it.toCharacteristicLabel() },
)
