/*
 * Turns a product card reply from the network into the domain ProductCard. Gson fills
 * ProductCardDto from JSON using the SerializedName keys, and the Response wrapper holds the card
 * under its data key. toCard copies scalar fields as they are and maps each nested DTO through its
 * own converter. It turns optional lists into empty ones and leaves absent nested objects null.
 * Each primary info entry goes through toProductPrimaryInfoItem, which applies the same null
 * handling one level down.
 */
package ru.prinelin.app.data.network.dto.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.CategoryDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.ProductMediaDto
import ru.prinelin.app.data.network.dto.X5PacketBannerDto
import ru.prinelin.app.data.network.dto.analytics.AnalyticsInfoDto
import ru.prinelin.app.data.network.dto.banners.BannerDto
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
 * Fields declared nullable with a default of null are the optional parts of the card. Lists such
 * as primaryInfo, features, labels, labelCharacteristics and analyticsInfo are declared non-null,
 * and toCard maps them without a null check. Keep stops the shrinker from removing or renaming the
 * fields that Gson sets by reflection.
 */
@Keep
data class ProductCardDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("master_data")
    val masterData: ProductMasterDataDto,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("plu")
    val plu: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("primary_category")
    val primaryCategory: CategoryDto,
    @SerializedName("primary_image")
    val primaryImage: ImageDto? = null,
    @SerializedName("primary_media")
    val primaryMedia: ProductMediaDto? = null,
    @SerializedName("primary_info")
    val primaryInfo: List<ProductPrimaryInfoItemDto>,
    @SerializedName("media")
    val media: List<ProductMediaDto>? = null,
    @SerializedName("images")
    val images: List<ImageDto>? = null,
    @SerializedName("features")
    val features: List<ProductFeatureContainerDto>,
    @SerializedName("main_characteristics")
    val mainCharacteristics: List<String>? = null,
    @SerializedName("liked")
    val liked: Boolean,
    @SerializedName("is_review_available")
    val isReviewAvailable: Boolean,
    @SerializedName("product_review")
    val productReview: ProductReviewDto? = null,
    @SerializedName("rating_count")
    val ratingCount: Int,
    @SerializedName("review_count")
    val reviewCount: Int,
    @SerializedName("rating_count_alias")
    val ratingCountAlias: String? = null,
    @SerializedName("border_style")
    val borderStyle: String,
    @SerializedName("median_price")
    val medianPrice: Int? = null,
    @SerializedName("labels")
    val labels: List<HealthyLifeStyleLabelsDto>,
    @SerializedName("best_product_review")
    val bestProductReview: ProductReviewDto? = null,
    @SerializedName("banner")
    val banner: BannerDto? = null,
    @SerializedName("cooking_methods")
    val cookingMethods: List<String>? = null,
    @SerializedName("label_characteristics")
    val labelCharacteristics: List<CharacteristicLabelDto>,
    @SerializedName("social_proof")
    val socialProof: SocialProofDto? = null,
    @SerializedName("label_stoke")
    val labelStock: LabelStockDto? = null,
    @SerializedName("x5packet_banner")
    val x5packetBanner: X5PacketBannerDto? = null,
    @SerializedName("price_tag")
    val priceTag: PriceTagDto? = null,
    @SerializedName("available_additional_option")
    val availableAdditionalOption: AdditionalOptionDto? = null,
    @SerializedName("adv_token")
    val advToken: AdvTokenDto? = null,
    @SerializedName("balance_state")
    val balanceState: String? = null,
    @SerializedName("analytics_info")
    val analyticsInfo: List<AnalyticsInfoDto>,
    @SerializedName("balance_stock")
    val balanceStock: Int? = null,

    ) {
    // Envelope for the endpoint reply: the card sits under the data key, so a caller reads data
    // and then calls toCard on it. Keep is here for the same reflection reason as on the outer
    // class.
    @Keep
    data class Response(
        @SerializedName("data")
        val data: ProductCardDto,
    )
}

/**
 * Builds the domain card field by field. Optional lists are normalised: media, images,
 * mainCharacteristics and cookingMethods become empty lists when absent, so a reply without images
 * yields images = emptyList() rather than null. Optional objects use safe calls, so a missing
 * primaryImage gives null for both primaryImageUrlTemplate and primaryImageId, and primaryMedia
 * does the same for its pair. medianPrice, ratingCountAlias and balanceStock pass through with
 * null kept. The raw balanceState string, null included, is handed to BalanceState.fromString to
 * choose the domain value.
 */
fun ProductCardDto.toCard(): ProductCard = ProductCard(
    id = this.id,
    masterData = masterData.toMasterData(),
    title = this.title,
    description = this.description,
    plu = this.plu,
    rating = this.rating,
    primaryCategory = this.primaryCategory.toCategoryInfo(),
    primaryImageUrlTemplate = this.primaryImage?.cropUrlTemplate,
    primaryMediaUrlTemplate = this.primaryMedia?.cropUrlTemplate,
    primaryImageId = this.primaryImage?.id,
    primaryMediaId = this.primaryMedia?.id,
    primaryInfo = this.primaryInfo.map { it.toProductPrimaryInfoItem() },
    media = this.media?.map { it.toProductMedia() } ?: emptyList(),
    images = this.images?.map { it.toImage() } ?: emptyList(),
    features = this.features.map { it.toProductFeatureContainer() },
    mainCharacteristics = this.mainCharacteristics.orEmpty(),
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
    cookingMethods = this.cookingMethods.orEmpty(),
    labelCharacteristics = this.labelCharacteristics.map { it.toCharacteristicLabel() },
    socialProof = this.socialProof?.toSocialProof(),
    labelStock = this.labelStock?.toStockLabel(),
    x5PacketBanner = this.x5packetBanner?.toX5PacketBanner(),
    priceTag = this.priceTag?.toPriceTag(),
    advToken = this.advToken?.toToAdvToken(),
    balanceState = BalanceState.fromString(this.balanceState),
    analyticsInfoMap = this.analyticsInfo.map { it.toAnalyticsInfo() },
    availableAdditionalOption = this.availableAdditionalOption?.toAdditionalOption(),
    balanceStock = this.balanceStock
)

/**
 * Converts one primary info row for toCard. image and deepLink are optional and stay null when
 * missing, and toParcel turns a present deep link into its parcel form. eventInfo is required, and
 * each of its entries is mapped in order.
 */
fun ProductPrimaryInfoItemDto.toProductPrimaryInfoItem(): ProductPrimaryInfoItem = ProductPrimaryInfoItem(
    title = this.title,
    subTitle = this.subTitle,
    image = this.image?.toImage(),
    deepLink = this.deepLink?.toParcel(),
    eventInfo = this.eventInfo.map { it.toEventInfo() }
)
