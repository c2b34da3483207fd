package ru.prinelin.app.presentation.screen.product.card

import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName

/**
 * Builds card params from a list product and preloads fields already known. The unnamed null fills
 * the second constructor parameter by position. The other arguments map by name, and position
 * becomes alicePosition.
 */
fun Product.toParams(
    sectionName: String = AnalyticsSectionName.MAIN.propName,
    parentProductId: String? = null,
    searchQueryId: String? = null,
    searchType: String? = null,
    boostType: String? = null,
    parentProductTitle: String? = null,
    position: String? = null,
): ProductParams = ProductParams(
    productId = id,
    null,
    productPlu = masterData.plu,
    preloadedProductModel = PreloadedProductModel(
        id = id,
        name = title,
        image = image?.cropUrlTemplate,
        priceTag = priceTag,
        reviewRating = rating,
        masterData = masterData,
        balanceState = balanceState,
    ),
    parentProductId = parentProductId,
    parentProductTitle = parentProductTitle,
    searchQueryId = searchQueryId,
    searchType = searchType,
    searchBoostType = boostType,
    sectionName = sectionName,
    alicePosition = position,
)

/**
 * Builds a placeholder card from preloaded data. Prices are -1 and lists empty, isAvailable is
 * false, and order quantities are zero. Missing master data falls back to DUMMY and leaves plu
 * empty. A missing balance becomes UNKNOWN.
 */
fun PreloadedProductModel.toProductCard() = ProductCard(
    id = id,
    masterData = masterData ?: ProductMasterData.DUMMY,
    title = name,
    plu = masterData?.plu.orEmpty(),
    image = image,
    media = media,
    reviewRating = reviewRating,
    category = CategoryInfo.DUMMY,
    price = -1L,
    oldPrice = -1L,
    priceHistory = emptyList(),
    nutritional = emptyList(),
    ingredients = emptyList(),
    attributes = emptyList(),
    labels = emptyList(),
    isAvailable = false,
    deliveryAvailability = null,
    minimumOrderQuantity = 0,
    maximumOrderQuantity = 0,
    storageDuration = null,
    cookingMethod = "",
    promoDescription = null,
    promoAttributes = emptyList(),
    physicalSize = null,
    tags = emptyList(),
    priceTag = priceTag,
    balanceState = balanceState ?: BalanceState.UNKNOWN,
    actions = emptyList(),
    classification = null,
    features = emptyList(),
    socialProofInfos = null,
)
