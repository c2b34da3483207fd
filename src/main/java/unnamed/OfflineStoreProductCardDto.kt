/*
 * Serializable data class mapping snake_case JSON keys such as master_data and price_tag to
 * camelCase properties, with nested objects and lists held in their own DTO types.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be missing from the input; primaryCategory is nullable but
 * has no default, so under the default Json settings its key is required, as are the non-null
 * properties such as images and labels.
 */
@Serializable
@siy
data class OfflineStoreProductCardDto(
    @SerialName("id")
    val id: Long,
    @SerialName("master_data")
    val masterData: ProductMasterDataDto,
    @SerialName("title")
    val title: String,
    @SerialName("description")
    val description: String? = null,
    @SerialName("plu")
    val plu: String,
    @SerialName("rating")
    val rating: Int,
    @SerialName("primary_image")
    val primaryImage: ImageDto? = null,
    @SerialName("images")
    val images: List<ImageDto>,
    @SerialName("features")
    val features: List<FeatureDto>,
    @SerialName("main_characteristics")
    val mainCharacteristics: List<MainCharacteristicsDto>,
    @SerialName("rating_count")
    val ratingCount: Int,
    @SerialName("review_count")
    val reviewCount: Int,
    @SerialName("border_style")
    val borderStyle: String? = null,
    @SerialName("rating_count_alias")
    val ratingCountAlias: String,
    @SerialName("median_price")
    val medianPrice: Int? = null,
    @SerialName("labels")
    val labels: List<ProductLabelDto>,
    @SerialName("best_product_review")
    val bestProductReview: ProductReviewDto? = null,
    @SerialName("price_tag")
    val priceTag: PriceTagDto? = null,
    @SerialName("balance_state")
    val balanceState: String,
    @SerialName("primary_category")
    val primaryCategory: CategoryInfoDto?,
    @SerialName("label_characteristics")
    val labelCharacteristics: List<LabelCharacteristicsDto>,
    @SerialName("certification")
    val certification: CertificationDto? = null,
)
