/*
 * Extension helpers copy the fields of analytics property holders onto an AnalyticsEvent under
 * fixed key names. Most optional fields are written only when they are non-null. A few helpers
 * write an empty string or "None" instead, so that the key is always present. Some numbers change
 * on the way: they are divided by 100, shifted by one, or parsed and passed through toRuble. None
 * of these helpers calls send, so the caller sends the event after filling it. The JvmName exposes
 * them to Java as AnalyticsEventKt.
 */
@file:JvmName("AnalyticsEventKt")

package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.utils.toRuble

/**
 * Always writes subject and section_name. The other six keys appear only when their value is
 * non-null, and widget_name also needs the widget's propName to be non-null.
 */
fun AnalyticsEvent.putCommonAnalyticsProps(commonProps: CommonAnalyticsProps) {
    commonProps.objectProp?.let { putStringProp("object", it.propName) }
    commonProps.space?.let { putStringProp("space", it.propName) }
    putStringProp("subject", commonProps.subject.propName)
    putStringProp("section_name", commonProps.sectionName)
    commonProps.screenName?.let { putStringProp("screen_name", it) }
    commonProps.widgetName?.propName?.let { putStringProp("widget_name", it) }
    commonProps.buttonName?.let { putStringProp("button_name", it) }
    commonProps.recommendationRequestId?.let { putStringProp("recommendation_request_id", it) }
}

/** The two-argument form its older callers use: the props go on [analyticsEvent]. */
@JvmName("putCommonAnalyticsPropsOn")
fun putCommonAnalyticsProps(analyticsEvent: AnalyticsEvent, commonAnalyticsProps: CommonAnalyticsProps) =
    analyticsEvent.putCommonAnalyticsProps(commonAnalyticsProps)

/**
 * Writes all eight keys on every call. A null searchQueryId, query or searchType becomes an empty
 * string, so those keys are present even when there is no search.
 */
fun AnalyticsEvent.putCommonOmniInfo(omniInfo: OmniInfo) {
    putStringProp("tenant_id", omniInfo.tenantId)
    putStringProp("sap_id", omniInfo.sapId)
    putStringProp("screen_name", omniInfo.screenName)
    putStringProp("event_type", omniInfo.eventType)
    putStringProp("placement", omniInfo.placement)
    putStringProp("search_query_id", omniInfo.searchQueryId ?: "")
    putStringProp("query", omniInfo.query ?: "")
    putStringProp("search_type", omniInfo.searchType ?: "")
}

/**
 * Level is sent as an Int. current_percent_cashback and next_level_value are sent unchanged. The
 * four level cashback values are divided by 100, so a currentLevelCashback of 350 is sent as 3.5.
 */
fun AnalyticsEvent.putLoyaltyAnalyticsProps(
    loyaltyProps: LoyaltyProp,
    isNeedAddFavoriteCategoryParam: Boolean = false,
) {
    loyaltyProps.bottomSheetName?.propName?.let { putStringProp("bottom_sheet_name", it) }
    loyaltyProps.currentLevel?.let { putIntProp("level", it.toInt()) }
    loyaltyProps.vip?.let { putBooleanProp("vip", it) }
    loyaltyProps.packet?.let { putBooleanProp("subscription", it) }
    loyaltyProps.currentPercentCashback?.let { putDoubleProp("current_percent_cashback", it.toDouble()) }
    loyaltyProps.currentLevelCashback?.let { putDoubleProp("current_level_casback", it.toDouble() / 100) }
    loyaltyProps.currentLevelCasbackLikeCat?.let { putDoubleProp("current_level_casback_like_cat", it.toDouble() / 100) }
    loyaltyProps.nextLevelCasback?.let { putDoubleProp("next_level_casback", it.toDouble() / 100) }
    loyaltyProps.nextLevelCasbackLikeCat?.let { putDoubleProp("next_level_casback_like_cat", it.toDouble() / 100) }
    // When the flag is set, both favorite-category keys are always written. Each is a number when
    // the value is positive, and the string "None" when the value is null, zero or negative, so
    // the type of the value varies. For example, an amount of 0 gives "None" and a cashback of 250
    // gives 2.5.
    if (isNeedAddFavoriteCategoryParam) {
        val amount = loyaltyProps.currentFavoriteCategoriesAmount
        if (amount != null && amount > 0) putIntProp("current_favorite_categories_amount", amount) else putStringProp("current_favorite_categories_amount", "None")
        val cashback = loyaltyProps.currentFavoriteCategoriesCashback
        if (cashback != null && cashback > 0) putDoubleProp("current_favorite_categories_cashback", cashback.toDouble() / 100) else putStringProp("current_favorite_categories_cashback", "None")
    }
    loyaltyProps.nextLevelValue?.let { putDoubleProp("next_level_value", it.toDouble()) }
}

fun AnalyticsEvent.putOmniProduct(searchProductOmni: SearchProductOmni) {
    putStringProp("plu", searchProductOmni.plu)
    // Changes the position from zero-based to one-based, so index 0 is sent as 1.
    putIntProp("position", searchProductOmni.position + 1)
    putStringProp("price", searchProductOmni.price)
    searchProductOmni.boostType?.let { putStringProp("boost_type", it) }
}

fun AnalyticsEvent.putOrangeCardProps(orangeCardProp: OrangeCardProp) {
    orangeCardProp.cardStatusProp?.propName?.let { putStringProp("orange_card_status", it) }
    orangeCardProp.balanceApelsin?.let { putIntProp("balance_apelsin", it.toInt()) }
    orangeCardProp.maxCashbackValue?.let { putStringProp("max_cashback_value", it) }
    orangeCardProp.orangeIncreasedCashback?.let { putBooleanProp("orange_increased_cashback", it) }
}

/**
 * An empty list writes nothing. Otherwise each item is keyed by its index as a string, so ["a",
 * "b"] becomes the map {"0": "a", "1": "b"} under key.
 */
fun AnalyticsEvent.putStringDictProps(dict: List<String>, key: String) {
    if (dict.isEmpty()) return
    val map = mutableMapOf<String, String>()
    dict.forEachIndexed { index, s -> map[index.toString()] = s }
    putMapProp(key, map)
}

/**
 * When props is null, nothing is written. Inside it, each key is skipped when its value is null.
 */
fun AnalyticsEvent.putTapProductsProps(props: ProductTapProps?) {
    props?.let {
        it.productName?.let { name -> putStringProp("product_name", name) }
        it.categoryName?.let { name -> putStringProp("category_name", name) }
        it.categoryId?.let { id -> putStringProp("category_id", id) }
        it.isFavoriteProduct?.let { favorite ->
            putStringProp("is_favorite_product", favorite)
        }
        // Has the same skip-on-null effect as the let calls around it, through the AnalyticsEvent
        // default.
        putNullableProps(it.productId, "product_id")
        putNullableProps(it.subCategoryName, "subcategory_name")
        putNullableProps(it.subCategoryId, "subcategory_id")
        putNullableProps(it.positionNum, "position_num")
        putNullableProps(it.rating.toStringRating(), "rating")
        putNullableProps(it.quantity, "quantity")
        it.recommendationName?.let { name -> putStringProp("recommendations_name", name) }
        it.recommendationType?.let { type -> putStringProp("recommendations_type", type) }
        it.tapedProductId?.let { id -> putStringProp("taped_product_id", id) }
        it.tapedProductName?.let { name -> putStringProp("taped_product_name", name) }
        it.storeId?.let { name -> putStringProp("store_id", name) }
        // The sums are parsed with toIntOrNull, so a blank or non-integer string such as "12.5"
        // drops the key. Parsed values go through toRuble and are sent as text.
        it.productSumAfterDiscount?.toIntOrNull()?.toRuble()?.toString()?.let { name ->
            putStringProp("product_sum_after_discount", name)
        }
        it.productSumBeforeDiscount?.toIntOrNull()?.toRuble()?.toString()?.let { name ->
            putStringProp("product_sum_before_discount", name)
        }
    }
}
