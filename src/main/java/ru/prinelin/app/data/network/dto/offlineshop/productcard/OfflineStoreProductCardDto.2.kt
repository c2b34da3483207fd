package ru.prinelin.app.data.network.dto.offlineshop.productcard

import ru.prinelin.app.data.network.dto.product.toCharacteristicLabel
import ru.prinelin.app.data.network.dto.product.toHealthyLifeStyleLabels
import ru.prinelin.app.data.network.dto.product.toMasterData
import ru.prinelin.app.data.network.dto.product.toPriceTag
import ru.prinelin.app.data.network.dto.product.toProductFeatureContainer
import ru.prinelin.app.data.network.dto.product.toProductReview
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.offlineshop.productcard.OfflineStoreProductCard

/**
 * Optional parts (primary image, best review, price tag) stay null when absent instead of failing
 * the mapping. Lists are mapped item by item, so an empty list stays empty. The raw balance state
 * string becomes a BalanceState through fromString; other fields are copied unchanged.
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
    labelCharacteristics = labelCharacteristics.map { it.toCharacteristicLabel() },
)
