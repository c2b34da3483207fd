/*
 * Turns a product card received from the network into the domain ProductCard.
 * kotlinx.serialization fills ProductCardDto from JSON. toCard then maps each field, calling the
 * converter for each nested DTO, and it uses toProductPrimaryInfoItem for every primaryInfo entry.
 * The functions share no state, and the only order required is to decode before mapping. Optional
 * nested objects stay null in the domain model, while absent image and media lists become empty
 * lists.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.CategoryInfoDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.ProductMediaDto
import ru.prinelin.app.data.network.dto.X5PacketBannerDto
import ru.prinelin.app.data.network.dto.analytics.AnalyticsInfoDto
import ru.prinelin.app.data.network.dto.banners.BannerDto
import androidx.annotation.Keep
import ru.prinelin.app.data.network.dto.CategoryDto
import ru.prinelin.app.data.network.dto.toCategoryInfo
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.toProductMedia
import ru.prinelin.app.data.network.dto.toToAdvToken
import ru.prinelin.app.data.network.dto.toX5PacketBanner
import ru.prinelin.app.data.network.dto.analytics.toAnalyticsInfo
import ru.prinelin.app.data.network.dto.banners.toBanner
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductPrimaryInfoItem
import ru.prinelin.app.domain.model.route.toParcel

/**
 * Properties with a default may be missing from the JSON and take that default. Properties without
 * one, such as id, title, plu, features, labels, balanceState and labelCharacteristics, must be
 * present, or kotlinx.serialization fails the decode. balanceState arrives as raw text and is
 * resolved into BalanceState only in toCard. images and media are nullable here, unlike
 * primaryInfo, which defaults to an empty list.
 */
@Serializable
data class ProductCardDto(
    val id: Long,
    val masterData: ProductMasterDataDto,
    val title: String,
    val description: String? = null,
    val plu: String,
    val rating: Int,
    val primaryCategory: CategoryInfoDto,
    val primaryImage: ImageDto? = null,
    val primaryMedia: ProductMediaDto? = null,
    val primaryInfo: List<ProductPrimaryInfoItemDto> = emptyList(),
    val images: List<ImageDto>? = null,
    val media: List<ProductMediaDto>? = null,
    val features: List<ProductFeatureContainerDto>,
    val mainCharacteristics: List<String>,
    val liked: Boolean = false,
    val isReviewAvailable: Boolean = false,
    val productReview: ProductReviewDto? = null,
    val ratingCount: Int,
    val reviewCount: Int,
    val ratingCountAlias: String,
    val borderStyle: String? = null,
    val medianPrice: Int? = null,
    val labels: List<HealthyLifeStyleLabelsDto>,
    val bestProductReview: ProductReviewDto? = null,
    val banner: BannerDto? = null,
    val cookingMethods: List<String> = emptyList(),
    val x5packetBanner: X5PacketBannerDto? = null,
    val advToken: AdvTokenDto? = null,
    val priceTag: PriceTagDto? = null,
    val balanceState: String,
    val analyticsInfo: List<AnalyticsInfoDto> = emptyList(),
    val availableAdditionalOption: AdditionalOptionDto? = null,
    val labelCharacteristics: List<CharacteristicLabelDto>,
    val socialProof: SocialProofDto? = null,
    val labelStock: LabelStockDto? = null,
    val balanceStock: Int? = null
)

/**
 * primaryImage and primaryMedia are each split into two domain fields, the cropUrlTemplate string
 * and the id, and both are null when the object is absent. Null images or media become empty
 * lists, so the card never holds a null list for them. Some names change on the way:
 * labelCharacteristics becomes characteristicsLabels, and labelStock becomes stockLabel.
 * balanceState is parsed with BalanceState.fromString.
 */
fun ProductCardDto.toCard(): ProductCard = ProductCard(
    id = this.id,
    masterData = masterData.toMasterData(),
    title = this.title,
    description = this.description,
    plu = this.plu,
    rating = this.rating,
    primaryCategory = this.primaryCategory.toCategoryInfo(),
    primaryImage = this.primaryImage?.cropUrlTemplate,
    primaryMedia = this.primaryMedia?.cropUrlTemplate,
    primaryImageId = this.primaryImage?.id,
    primaryMediaId = this.primaryMedia?.id,
    primaryInfo = this.primaryInfo.map { it.toProductPrimaryInfoItem() },
    media = this.media?.map { it.toProductMedia() } ?: emptyList(),
    images = this.images?.map { it.toImage() } ?: emptyList(),
    features = this.features.map { it.toProductFeatureContainer() },
    mainCharacteristics = this.mainCharacteristics,
    liked = this.liked,
    isReviewAvailable = this.isReviewAvailable,
    productReview = this.productReview?.toProductReview(),
    ratingCount = this.ratingCount,
    reviewCount = this.reviewCount,
    ratingCountAlias = this.ratingCountAlias,
    borderStyle = this.borderStyle,
    medianPrice = this.medianPrice,
    labels = this.labels.map { it.toHealthyLifeStyleLabels() },
    bestProductReview = this.bestProductReview?.toProductReview(),
    banner = this.banner?.toBanner(),
    cookingMethods = this.cookingMethods,
    characteristicsLabels = this.labelCharacteristics.map { it.toCharacteristicLabel() },
    socialProof = this.socialProof?.toSocialProof(),
    stockLabel = this.labelStock?.toStockLabel(),
    x5packetBanner = this.x5packetBanner?.toX5PacketBanner(),
    priceTag = this.priceTag?.toPriceTag(),
    advToken = this.advToken?.toToAdvToken(),
    balanceState = BalanceState.fromString(this.balanceState),
    analyticsInfo = this.analyticsInfo.map { it.toAnalyticsInfo() },
    availableAdditionalOption = this.availableAdditionalOption?.toAdditionalOption(),
    balanceStock = this.balanceStock
)

/**
 * image and deepLink are optional and stay null when absent, and a present deep link is converted
 * by toParcel. eventInfo is mapped item by item with no null check, so the DTO always supplies a
 * list, possibly an empty one.
 */
fun ProductPrimaryInfoItemDto.toProductPrimaryInfoItem(): ProductPrimaryInfoItem = ProductPrimaryInfoItem(
    title = this.title,
    subTitle = this.subTitle,
    image = this.image?.toImage(),
    deepLink = this.deepLink?.toParcel(),
    eventInfo = this.eventInfo.map { it.toEventInfo() }
)
