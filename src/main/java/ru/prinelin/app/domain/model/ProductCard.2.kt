package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.product.AdditionalOption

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
