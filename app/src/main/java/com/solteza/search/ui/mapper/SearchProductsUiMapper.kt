/*
 * Converts search-domain data (product cards, categories, recommendations, promo categories and
 * promo chips) into Compose UI models, and converts a product card UI model back into a domain
 * CatalogProductCard. Search results and recommendations both send every product through
 * CatalogProductCard.toUiModel with the same TC, so the discount rule below applies to both lists.
 * Colors are strings in the domain models: asColorSafe parses them on the way in, and they are
 * written back as #AARRGGBB on the way out. The reverse mapping loses data: it keeps at most one
 * label and one badge, reuses one image URL for both sizes, and sets the cpd fields, minWeight,
 * cpdLabels and ratesCount to null.
 */
package com.solteza.search.ui.mapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.catalog.product.ProductPromo
import com.solteza.catalog.product.PromoEconombo
import com.solteza.catalog.product.PromoNPlusM
import com.solteza.catalog.product.PromoRebate
import com.solteza.catalog.product.domain.AdvertInfo
import com.solteza.catalog.product.domain.Badge
import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.catalog.product.domain.ImageLinks
import com.solteza.catalog.product.domain.Label
import com.solteza.catalog.product.domain.Prices
import com.solteza.catalog.product.domain.Rating
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.catalog.productCard.model.PromoEconomboUiModel
import com.solteza.catalog.productCard.model.PromoNPlusMUiModel
import com.solteza.catalog.productCard.model.PromoRebateUiModel
import com.solteza.ds.ext.asColorSafe
import com.solteza.entities.price.Price
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.search.domain.model.PromoChips
import com.solteza.search.domain.model.SearchPromoCategory
import com.solteza.search.domain.model.SearchRecommendations
import com.solteza.search.domain.model.SearchResults
import com.solteza.search.model.SearchCategory
import com.solteza.search.model.SearchCategoryType
import com.solteza.search.ui.model.PromoChipsUiModel
import com.solteza.search.ui.model.SearchProductsUiModel
import com.solteza.search.ui.model.category.SearchCategoryTypeUiModel
import com.solteza.search.ui.model.category.SearchCategoryUiModel
import com.solteza.search.ui.model.category.SearchPromoItemUiModel

fun CatalogProductCard.toUiModel(mainTc: TC): ProductCardUiModel {
    // For TC.TCX the shown discount comes only from prices.discount. For any other TC,
    // cpdPromoPrice is used when discount is null. For example, discount = null and cpdPromoPrice
    // = 89.9 shows 89.9 for other TCs but shows no discount for TCX.
    val orangeDiscount = if (mainTc == TC.TCX) {
        prices?.discount
    } else {
        prices?.discount ?: prices?.cpdPromoPrice
    }
    // isPromo below is true only when this gives a non-null Price, so the promo flag follows the
    // same TC rule.
    val priceDiscount = Price.of(orangeDiscount)
    // Favorite, cart quantity, loading and delete-button state always start at their initial
    // values here, because the domain card carries none of them. The image uses the first normal
    // URL, then the first small URL, and is null when both lists are empty. Only the first badge
    // and the first label are kept.
    return ProductCardUiModel(
        id = id ?: plu.toString(), // Falls back to the PLU when the id is missing
        plu = plu,
        title = name,
        propertyClarification = propertyClarification,
        rating = rating?.ratingAverage,
        headerUiModel = ProductCardUiModel.ProductHeaderUiModel(
            isFavorite = false,
            imageUrl = imageLinks.normal.firstOrNull() ?: imageLinks.small.firstOrNull(),
            hasAgeRestriction = hasAgeRestriction,
            badge = badges.map { label ->
                return@map ProductCardBadge(
                    badgeLink = label.badgeLink,
                    tooltip = label.tooltip,
                    type = label.type
                )
            }.firstOrNull(),
            label = labels.map { it.toProductCardLabel() }.firstOrNull(),
            stickers = stickers?.map { label ->
                return@map label.toProductCardLabel()
            }
        ),
        priceUiModel = ProductCardUiModel.ProductPriceUiModel(
            price = Price.of(prices?.regular) ?: Price.ZERO,
            priceDiscount = priceDiscount,
            isPromo = priceDiscount != null,
            orangeDiscount = Price.of(prices?.orangeDiscount),
            orangePoints = orangePromoCoins
        ),
        buttonUiModel = ProductCardUiModel.ButtonUiModel(
            step = step,
            uom = uom,
            quantity = 0.0,
            stockLimit = stockLimit,
            isAvailable = isAvailable,
            isLoading = false,
            showDeleteButton = false
        ),
        initialWeightSteps = initialWeightStep,
        isLarge = isLargeCard,
        advertInfo = advert.let { AdvertInfoUiModel(text = it?.text, token = it?.token) },
        promoMech = promo?.let {
            // Built only when the card has a promo. Each mechanic (rebate, n+m, econombo) is
            // copied on its own and stays null when it is absent.
            ProductCardUiModel.PromoMechUiModel(
                rebate = it.rebate?.let { PromoRebateUiModel(it.unitsToActivate) },
                nPlusM = it.nPlusM?.let { PromoNPlusMUiModel(it.unitsToActivate, it.unitsToAdd) },
                econombo = it.econombo?.let { PromoEconomboUiModel(it.includeCategories) }
            )
        },
    )
}

/**
 * Null color strings stay null. Non-null strings go through asColorSafe. Text, icon and type are
 * copied as they are.
 */
fun Label.toProductCardLabel(): ProductCardLabel =
    ProductCardLabel(
        text = label,
        bgColor = bgColor?.asColorSafe(),
        textColor = textColor?.asColorSafe(),
        iconUrl = iconUrl,
        type = type,
    )

/**
 * toArgb packs alpha first, and %08X prints the Int as unsigned hex padded to eight digits, so
 * opaque red (0xFFFF0000) becomes "#FFFF0000".
 */
private fun Color.toColorString(): String = "#%08X".format(toArgb())

/**
 * The regular price is never null here, because the forward mapping put Price.ZERO in place of a
 * missing price, so such a price comes back as 0.0. A discount that came from cpdPromoPrice is
 * written back into discount, and cpdPromoPrice is null.
 */
fun ProductCardUiModel.toCatalogProductCard(): CatalogProductCard =
    CatalogProductCard(
        plu = plu,
        id = id,
        name = title,
        minWeight = null,
        prices = Prices(
            regular = priceUiModel.price.toDouble(),
            discount = priceUiModel.priceDiscount?.toDouble(),
            cpdPromoPrice = null,
            cpdPromoPriceFromSumCart = null,
            orangeDiscount = priceUiModel.orangeDiscount?.toDouble(),
        ),
        rating = rating?.let { Rating(ratingAverage = it.toDouble(), ratesCount = null) },
        hasAgeRestriction = headerUiModel.hasAgeRestriction,
        cpdLabels = null,
        isAvailable = buttonUiModel.isAvailable,
        advert = advertInfo?.let { AdvertInfo(text = it.text, token = it.token) },
        imageLinks = ImageLinks(
            small = listOfNotNull(headerUiModel.imageUrl),
            normal = listOfNotNull(headerUiModel.imageUrl),
        ),
        uom = buttonUiModel.uom,
        step = buttonUiModel.step,
        initialWeightStep = initialWeightSteps,
        propertyClarification = propertyClarification,
        stockLimit = buttonUiModel.stockLimit,
        labels = headerUiModel.label?.let { label ->
            listOf(
                Label(
                    label = label.text,
                    bgColor = label.bgColor?.toColorString(),
                    textColor = label.textColor?.toColorString(),
                    iconUrl = label.iconUrl,
                    type = label.type,
                )
            )
        } ?: emptyList(),
        badges = headerUiModel.badge?.let { badge ->
            listOf(
                Badge(
                    type = badge.type,
                    badgeLink = badge.badgeLink,
                    tooltip = badge.tooltip,
                )
            )
        } ?: emptyList(),
        isLargeCard = isLarge,
        orangePromoCoins = priceUiModel.orangePoints,
        boostType = boostType,
        promo = promoMech?.toProductPromo(),
        stickers = headerUiModel.stickers?.map { sticker ->
            return@map Label(
                label = sticker.text,
                bgColor = sticker.bgColor?.toColorString(),
                textColor = sticker.textColor?.toColorString(),
                iconUrl = sticker.iconUrl,
                type = sticker.type,
            )
        },
    )

/**
 * Copies the UI promo mechanics back into the domain ProductPromo one field at a time, keeping
 * nulls for mechanics that are absent.
 */
private fun ProductCardUiModel.PromoMechUiModel.toProductPromo() =
    ProductPromo(
        rebate = rebate?.let {
            PromoRebate(
                unitsToActivate = it.unitsToActivate
            )
        },
        nPlusM = nPlusM?.let {
            PromoNPlusM(
                unitsToActivate = it.unitsToActivate,
                unitsToAdd = it.unitsToAdd
            )
        },
        econombo = econombo?.let {
            PromoEconombo(it.includeCategories)
        }
    )

/**
 * Products and categories are mapped one to one in their original order. Empty input lists give
 * empty UI lists.
 */
fun SearchResults.toUiModel(mainTc: TC): SearchProductsUiModel {
    val productList = products.map { it.toUiModel(mainTc) }
    val categoryList = categories.map { it.toUiModel() }

    return SearchProductsUiModel(
        products = productList,
        categories = categoryList
    )
}

/**
 * Copies the category fields and converts its type enum through SearchCategoryType.toUiModel.
 */
fun SearchCategory.toUiModel() = SearchCategoryUiModel(
    id = id,
    type = type.toUiModel(),
    title = title,
    parentId = parentId,
    parentName = parentName
)

/**
 * The when has no else branch, so adding a constant to SearchCategoryType stops compilation until
 * it is mapped here.
 */
fun SearchCategoryType.toUiModel() = when (this) {
    com.solteza.search.model.SearchCategoryType.CATEGORY -> SearchCategoryTypeUiModel.CATEGORY
    com.solteza.search.model.SearchCategoryType.SUBCATEGORY -> SearchCategoryTypeUiModel.SUBCATEGORY
}

/**
 * Products use the same TC-dependent card mapping as search results. The showcase title and
 * request id are passed through unchanged.
 */
fun SearchRecommendations.toUiModel(mainTc: TC): RecommendationsUiModel {
    val productList = products.map { it.toUiModel(mainTc) }
    return RecommendationsUiModel(
        products = productList,
        title = showcaseTitle,
        requestId = requestId,
    )
}

/**
 * The title falls back to Color.Black and the background to Color.Transparent when the string is
 * missing or asColorSafe gives null.
 */
fun SearchPromoCategory.toUiModel(): SearchPromoItemUiModel {
    return SearchPromoItemUiModel(
        id = id,
        title = title,
        titleColor = titleColor?.asColorSafe() ?: Color.Black,
        backgroundColor = backgroundColor?.asColorSafe() ?: Color.Transparent,
        searchSaleUrl = searchSaleUrl,
        extendedUrl = extendedUrl,
    )
}

/**
 * Unlike promo categories, the gradient colors have no fallback and stay nullable in the UI model.
 */
fun PromoChips.toUiModel() = PromoChipsUiModel(
    name = name,
    gradientStart = gradientStart?.asColorSafe(),
    gradientEnd = gradientEnd?.asColorSafe(),
    imageUrl = imageUrl,
)
