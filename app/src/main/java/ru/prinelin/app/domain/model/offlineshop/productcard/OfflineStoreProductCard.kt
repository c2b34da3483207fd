/*
 * Describes one product as shown on an offline store product card: master data, texts, images,
 * features, rating and review counts, health labels, price tag and balance state.
 */
package ru.prinelin.app.domain.model.offlineshop.productcard

import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CharacteristicLabel
import ru.prinelin.app.domain.model.HealthyLifeStyleLabels
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.ProductFeatureContainer
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.ProductReview

/**
 * Only medianPrice (null) and isReviewAvailable (false) have defaults; description, primaryImage,
 * borderStyle, medianPrice, bestProductReview and priceTag may be null, while the lists are never
 * null but may be empty.
 */
data class OfflineStoreProductCard(
    val id: Long,
    val masterData: ProductMasterData,
    val title: String,
    val description: String?,
    val plu: String,
    val rating: Int,
    val primaryImage: Image?,
    val images: List<Image>,
    val features: List<ProductFeatureContainer>,
    val mainCharacteristics: List<String>,
    val ratingCount: Int,
    val reviewCount: Int,
    val borderStyle: String?,
    val ratingCountAlias: String,
    val medianPrice: Int? = null,
    val labels: List<HealthyLifeStyleLabels>,
    val bestProductReview: ProductReview?,
    val priceTag: PriceTag?,
    val balanceState: BalanceState,
    val isReviewAvailable: Boolean = false,
    val characteristicLabels: List<CharacteristicLabel>,
)
