/*
 * Builds and logs one "view" analytics event when product details are shown. It reads the
 * ProductDetailsShown event and the product parameters, derives category, rating, price and
 * discount figures through ProductCardAnalytics, and builds a price dictionary with
 * PriceDictBuilder. Optional fields are added only when their source is non-null, and the badge
 * and price dictionaries are each gated by a flag. Screen-level fields are merged with the product
 * fields, every value is converted with UiUtils.toRawValue, and the result goes to the logger.
 */
package com.solteza.shared.catalog.productCard.feature.ui.common

import com.solteza.appSelector.appState.TC
import unnamed.AnalyticsFormat
import unnamed.AnalyticsLogger
import unnamed.AnalyticsValue
import unnamed.BooleanParam
import unnamed.NumberParam
import unnamed.OfferBadgeUtils
import unnamed.PriceDictBuilder
import unnamed.PriceEntryFormatter
import unnamed.ProductCardAnalytics
import unnamed.ProductDetailsEvent
import unnamed.ProductDetailsShown
import unnamed.ProductParams
import unnamed.StringParam
import unnamed.UiUtils

/**
 * allowBadgeDictExpansion controls only badge_dict; price_dict is controlled separately by
 * event.sendPriceDict.
 */
internal suspend fun trackProductDetailsShown(
    event: ProductDetailsEvent,
    analyticsHandler: AnalyticsLogger,
    productParams: ProductParams,
    allowBadgeDictExpansion: Boolean,
) {
    // Only ProductDetailsShown is handled; any other event subtype throws
    // NoWhenBranchMatchedException before anything is logged, and the check smart-casts event for
    // the rest of the body.
    if (event !is ProductDetailsShown) {
        throw NoWhenBranchMatchedException()
    }

    val appState = productParams.tc
    val isMarkdown = event.isMarkdown
    val productCardUiModel = event.product
    val fullCategory = ProductCardAnalytics.categoryOf(productCardUiModel, productParams)
    val essensPlus = productCardUiModel.essensPlus
    val cardPrices = productCardUiModel.prices
    val deliveryOption = productParams.sectionName.orEmpty()
    val title = productCardUiModel.title.orEmpty()
    val plu = productCardUiModel.plu.toString()
    val displayPosition = productParams.position
    // Sent as the number 1 or 0 rather than as a boolean.
    val isFavoriteProduct = if (productCardUiModel.isFavorite) 1 else 0
    val rating = ProductCardAnalytics.ratingOf(productCardUiModel)
    val productSumBeforeDiscount = ProductCardAnalytics.priceBeforeDiscount(cardPrices)
    val orangePrice = cardPrices.orangePrice
    val promoName = ProductCardAnalytics.priceAfterDiscount(cardPrices)
    // Null when there is no orange price or its amount is null or empty, so product_sum_orange is
    // then left out.
    val orangeDiscount = if (orangePrice != null) {
        orangePrice.amount.orEmpty().takeIf { it.isNotEmpty() }
    } else {
        null
    }
    // Reuses the after-discount price string, but only when an orange price exists and the string
    // is non-empty; with no orange price it is null even if the string has content.
    val promoDiscount = ProductCardAnalytics.priceAfterDiscount(cardPrices)
        .takeIf { orangePrice != null && it.isNotEmpty() }
    val storeId = event.storeId

    // First non-null of fallback, secondary, promo and orange price; it only feeds the visibility
    // condition passed to PriceDictBuilder.
    val defaultPrice = productCardUiModel.fallbackPrice
        ?: productCardUiModel.secondaryPrice
        ?: productCardUiModel.promoPrice
        ?: orangePrice
    // Four positional slots: primary or else fallback; promo, else secondary if an extra price
    // exists, else fallback if a primary exists; then secondary; then extra. Example: no primary
    // or promo but an extra price gives fallback, secondary, secondary, extra.
    val optionPrices = listOf(
        productCardUiModel.primaryPrice ?: productCardUiModel.fallbackPrice,
        productCardUiModel.promoPrice
            ?: productCardUiModel.secondaryPrice.takeIf { productCardUiModel.extraPrice != null }
            ?: productCardUiModel.fallbackPrice.takeIf { productCardUiModel.primaryPrice != null },
        productCardUiModel.secondaryPrice,
        productCardUiModel.extraPrice,
    )
    val promoCampaign = productCardUiModel.promoCampaign
    // The seventh argument is true when there is a default price, a non-empty promo campaign, an
    // essensPlus value that is not hidden, or a promo offer not suppressed by an available
    // markdown; the last argument is always false.
    val priceOptions = PriceDictBuilder.build(
        optionPrices[0],
        optionPrices[1],
        optionPrices[2],
        optionPrices[3],
        promoCampaign,
        productCardUiModel.extraPrice != null,
        defaultPrice != null ||
            !promoCampaign.isNullOrEmpty() ||
            (essensPlus != null && !event.essensPlusHidden) ||
            (productCardUiModel.promoOffer != null && !(isMarkdown && productCardUiModel.markdownAvailable)),
        false
    ).items
    // Joined as "[a,b]" with each item formatted by PriceEntryFormatter; null when there are no
    // items or sendPriceDict is false, which leaves price_dict out.
    val serializedPriceOptions = priceOptions
        .takeIf { it.isNotEmpty() }
        ?.joinToString(separator = ",", prefix = "[", postfix = "]", transform = PriceEntryFormatter(19.toByte()))
        ?.takeIf { event.sendPriceDict }

    val fromCashbackRedirect = productParams.isFromRecommendation
    // is_markdown is reported only in the TC5 and TCX states; in every other state it stays null
    // and the key is omitted.
    val isMarkdownInStore = if (appState == TC.TC5 || appState == TC.TCX) {
        isMarkdown
    } else {
        null
    }

    // buildMap keeps insertion order, so the product keys follow the screen fields in this order.
    val analyticsEvent = buildMap<String, AnalyticsValue> {
        put("product_name", StringParam(title))
        put("product_id", StringParam(plu))
        productParams.searchQuery?.let { put("search_query", StringParam(it)) }
        productParams.searchQueryId?.let { put("search_query_id", StringParam(it)) }
        productParams.appliedSuggestion?.let { put("applied_suggestion", StringParam(it)) }
        put("category_name", StringParam(fullCategory.categoryName))
        put("category_id", StringParam(fullCategory.categoryId))
        productParams.isAd?.let { put("is_ad", NumberParam(if (it) 1 else 0)) }
        put("subcategory_name", StringParam(fullCategory.subcategoryName))
        put("subcategory_id", StringParam(fullCategory.subcategoryId))
        // A missing position is sent as "0", so this key is always present.
        put("position_num", StringParam(displayPosition ?: "0"))
        put("is_favorite_product", NumberParam(isFavoriteProduct))
        isMarkdownInStore?.let { put("is_markdown", StringParam(AnalyticsFormat.flag(it))) }
        // A missing rating is sent as "0.0".
        put("rating", StringParam(rating ?: "0.0"))
        put("product_sum_before_discount", StringParam(productSumBeforeDiscount))
        put("product_sum_after_discount", StringParam(promoName))
        orangeDiscount?.let { put("product_sum_orange", StringParam(it)) }
        promoDiscount?.let { put("discount_sum", StringParam(it)) }
        put("mode", StringParam(if (productCardUiModel.inStore) "store" else "delivery"))
        put("store_id", StringParam(storeId))
        productParams.recommendationsName?.let { put("recommendations_name", StringParam(it)) }
        productParams.recommendationsType?.let { put("recommendations_type", StringParam(it)) }
        productParams.recommendationRequestId?.let { put("recommendation_request_id", StringParam(it)) }
        (productParams.orderId ?: event.orderId)?.let { put("order_id", StringParam(it)) }
        productParams.orderStatus?.let { put("order_status", StringParam(it)) }
        (productParams.orangeCardType ?: event.orangeCardType)?.let { put("orange_card_type", StringParam(it)) }
        (productParams.orangeCardStatus ?: event.orangeCardStatus)?.let { put("orange_card_status", StringParam(it)) }
        // When increasedCashback is present, "true" in any letter case or "1" means true and
        // anything else false; when it is absent, the value is true only if essensPlus is above
        // zero. Example: a null parameter with essensPlus 5 gives true.
        put(
            "orange_increased_cashback",
            BooleanParam(
                productParams.increasedCashback?.let { it.equals("true", ignoreCase = true) || it == "1" }
                    ?: ((essensPlus ?: 0) > 0),
                false
            )
        )
        productParams.promoListingId?.let { put("promo_listing_id", StringParam(it)) }
        productParams.promoListingTitle?.let { put("promo_listing_title", StringParam(it)) }
        put("is_inout_product", StringParam("0"))
        put("is_from_rec", StringParam(AnalyticsFormat.flag(fromCashbackRedirect)))
        put("tc", StringParam(appState.name))
        // Added only when toBadgeDict returns non-null and allowBadgeDictExpansion is true; the
        // returned value is stored as it is, not wrapped in StringParam.
        OfferBadgeUtils.toBadgeDict(productCardUiModel.badges)
            ?.takeIf { allowBadgeDictExpansion }
            ?.let { put("badge_dict", it) }
        serializedPriceOptions?.let { put("price_dict", StringParam(it)) }
    }

    // Screen-level fields come first, followed by the product fields.
    val screenParams = mutableMapOf<String, AnalyticsValue>(
        "object" to StringParam("screen"),
        "subject" to StringParam("system"),
        "section_name" to StringParam(deliveryOption),
        "screen_name" to StringParam("product_details"),
    )
    // A null or blank space is skipped.
    productParams.space?.takeIf { !it.isBlank() }?.let { screenParams["space"] = StringParam(it) }

    // Product fields are added second, so they would override a screen field sharing the same key;
    // each value is then converted with UiUtils.toRawValue.
    analyticsHandler.log(
        "view",
        (screenParams + analyticsEvent.mapValues { it.value })
            .mapValues { (_, value) -> value?.let { UiUtils.toRawValue(it) } }
    )
}
