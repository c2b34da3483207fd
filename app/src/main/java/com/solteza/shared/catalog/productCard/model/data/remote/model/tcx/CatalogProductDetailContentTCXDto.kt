/*
 * Holds one product's detail content as a kotlinx.serialization data class decoded from a remote
 * payload; it has no logic of its own, and its nested DTO types carry the master data, media,
 * reviews, pricing, labels and stock parts.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class CatalogProductDetailContentTCXDto(
    val id: Long,
    val masterData: ProductMasterDataDto,
    val title: String,
    val description: String?,
    val plu: String,
    val rating: Int,
    val primaryCategory: CategoryInfoDto,
    val primaryImage: ImageDto?,
    val primaryMedia: ProductMediaDto?,
    val primaryInfo: List<ProductPrimaryInfoItemDto> = emptyList(),
    val images: List<ImageDto>?,
    val media: List<ProductMediaDto>?,
    val features: List<ProductFeatureContainerDto>,
    val mainCharacteristics: List<String>,
    val liked: Boolean,
    val isReviewAvailable: Boolean,
    val productReview: ProductReviewDto?,
    val ratingCount: Int,
    val reviewCount: Int,
    val ratingCountAlias: String,
    val borderStyle: String?,
    val medianPrice: Int?,
    val labels: List<HealthyLifeStyleLabelsDto>,
    val bestProductReview: ProductReviewDto?,
    val banner: BannerDto?,
    val cookingMethods: List<String>,
    val x5packetBanner: X5PacketBannerDto?,
    val advToken: AdvTokenDto?,
    val priceTag: PriceTagDto?,
    val balanceState: String,
    val analyticsInfo: List<AnalyticsInfoDto>,
    val availableAdditionalOption: AdditionalOptionDto?,
    val labelCharacteristics: List<CharacteristicLabelDto>,
    val socialProof: SocialProofDto?,
    val labelStock: LabelStockDto?,
    val balanceStock: Int?,
)
