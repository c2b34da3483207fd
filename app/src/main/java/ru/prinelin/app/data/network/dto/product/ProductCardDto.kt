package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.CategoryInfoDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.ProductMediaDto
import ru.prinelin.app.data.network.dto.X5PacketBannerDto
import ru.prinelin.app.data.network.dto.analytics.AnalyticsInfoDto
import ru.prinelin.app.data.network.dto.banners.BannerDto

/**
 * Fields with a default may be missing from the JSON and take that default. The rest, such as
 * features, labels and balanceState, must be present or decoding throws. primaryInfo,
 * cookingMethods and analyticsInfo fall back to empty lists, but missing images and media stay
 * null, so readers must handle both cases. Renaming a property changes its JSON key.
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
