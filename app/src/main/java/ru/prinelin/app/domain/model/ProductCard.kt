package ru.prinelin.app.domain.model

import ru.prinelin.app.presentation.screen.base.ProductCardFeatures
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.product.AdditionalOption

/**
 * Precedence is id, then ean, then plu. An id of -1 and blank codes count as absent, and with none
 * usable it throws. The prefixes keep kinds apart, e.g. id 42 gives "id42".
 */
fun getIdentity(
    id: Long? = null,
    plu: String? = null,
    ean: String? = null,
): ProductIdentity = when {
    id != null && id != -1L -> ProductIdentity("id$id", IdentityKind.ID)

    ean?.isNotBlank() == true -> ProductIdentity("ean$ean", IdentityKind.EAN)

    plu?.isNotBlank() == true -> ProductIdentity("plu$plu", IdentityKind.PLU)

    else -> throw IllegalArgumentException("product id and product ean is invalid")
}
/**
 * The card's own id and plu are used; ean comes only from the caller.
 */
fun ProductCard.getIdentity(
    ean: String? = null,
): ProductIdentity = getIdentity(this.id, this.plu, ean)

fun ProductCard.toShortProduct(): ShortProduct = ShortProduct(
    id = this.id,
    masterData = this.masterData,
    image = this.images.firstOrNull { it.id == this.primaryImageId },
    title = this.title,
)

/**
 * image is null when no image matches primaryImageId; additionalOption, enlargedCard, position and
 * recSysRecommendationRequestId keep their defaults.
 */
fun ProductCard.toProduct(): Product = Product(
    id = this.id,
    masterData = this.masterData,
    image = this.images.firstOrNull { it.id == this.primaryImageId },
    title = this.title,
    rating = this.rating,
    priceTag = this.priceTag,
    balanceState = this.balanceState,
    primaryCategory = this.primaryCategory,
    labels = this.labels,
    advToken = this.advToken,
    liked = this.liked,
    characteristicLabels = this.characteristicsLabels,
)

fun ProductCard.toFeaturesProduct(): ProductCardFeatures = ProductCardFeatures(
    id = this.id,
    title = this.title,
    features = this.features,
    description = this.description,
    image = this.images.firstOrNull { it.id == this.primaryImageId }
)

data class ProductCard(
    val id: Long,
    val masterData: ProductMasterData,
    val title: String,
    val description: String?,
    val plu: String,
    val rating: Int,
    val primaryCategory: CategoryInfo,
    val primaryImage: String?,
    val primaryMedia: String? = null,
    val primaryImageId: Long?,
    val primaryMediaId: Long? = null,
    val primaryInfo: List<ProductPrimaryInfoItem>,
    val media: List<ProductMedia> = emptyList(),
    val images: List<Image> = emptyList(),
    val features: List<ProductFeatureContainer>,
    val mainCharacteristics: List<String>,
    val liked: Boolean = false,
    val isReviewAvailable: Boolean,
    val productReview: ProductReview?,
    val ratingCount: Int,
    val reviewCount: Int,
    val borderStyle: String?,
    val ratingCountAlias: String,
    val medianPrice: Int? = null,
    val labels: List<HealthyLifeStyleLabels>,
    val bestProductReview: ProductReview?,
    val banner: Banner?,
    val cookingMethods: List<String>,
    val x5packetBanner: X5PacketBanner?,
    val advToken: AdvToken? = null,
    val priceTag: PriceTag?,
    val balanceState: BalanceState,
    val analyticsInfo: List<AnalyticsInfo>,
    val availableAdditionalOption: AdditionalOption? = null,
    val characteristicsLabels: List<CharacteristicLabel>,
    val socialProof: SocialProof? = null,
    val stockLabel: StockLabel? = null,
    val balanceStock: Int? = null
) {
    // Null when there is no price tag or it carries no labels.
    val productCardInfoLabels: List<Label>?
        get() {
            // Price-tag labels of type UnknownLabel are dropped. A null price tag or null label
            // list returns null even when a stock label or characteristic labels exist, while an
            // empty label list still yields a list.
            val filterNot = priceTag?.labels?.filterNot { it is UnknownLabel } ?: return null
            // Result order is price-tag labels, then the stock label if set, then characteristic
            // labels. Duplicates are kept, and a new list is built on every read.
            return buildList<Label> {
                addAll(filterNot)
                stockLabel?.let { add(it) }
                addAll(characteristicsLabels)
            }
        }
}
