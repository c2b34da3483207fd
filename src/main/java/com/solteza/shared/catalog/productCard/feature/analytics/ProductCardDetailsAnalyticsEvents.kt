/*
 * Builds the AnalyticsEvent objects sent from the product details screen, one pure function per
 * interaction with no shared state. Every event carries a value of "view" or "tap" and a map of
 * typed params. The first three functions pass fixed object, subject and screen values, fromScreen
 * as the section and an otherParams map through ProductCardDetailsAnalyticsParams and
 * toAnalyticsMap. The last five write the object, subject, section_name and screen_name keys into
 * a plain map themselves. Most nullable inputs are dropped from the payload when null, but
 * order_id is sent as an empty string instead.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.BooleanParam
import com.solteza.analytics.AnalyticsParam.NumberParam
import com.solteza.analytics.AnalyticsParam.StringParam

object ProductCardDetailsAnalyticsEvents {

    /**
     * System view of product_details with fromScreen as the section; every non-null product field
     * is always sent, and each nullable one only when it has a value.
     */
    fun onProductDetailsShown(
        fromScreen: String,
        productName: String,
        productId: String,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String,
        positionNum: String,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
        orangeCardStatus: String?,
        orangeIncreasedCashback: Boolean?,
        mode: String,
        recommendationsName: String?,
        recommendationsType: String?,
        recommendationsRequestId: String?,
        isFromLargeCard: Boolean?
    ): AnalyticsEvent = AnalyticsEvent(
        value = "view",
        params = ProductCardDetailsAnalyticsParams(
            objectName = "screen",
            subject = "system",
            screenName = "product_details",
            sectionName = fromScreen,
            otherParams = buildMap<String, AnalyticsParam> {
                put("product_name", StringParam(productName))
                put("product_id", StringParam(productId))
                put("category_name", StringParam(categoryName))
                put("category_id", StringParam(categoryId))
                // Sent only when the caller knows the card type: true becomes 1, false becomes 0,
                // and null leaves is_ad out entirely rather than defaulting to 0.
                if (isFromLargeCard != null) {
                    put("is_ad", NumberParam(if (isFromLargeCard) 1 else 0))
                }
                put("subcategory_name", StringParam(subcategoryName))
                put("subcategory_id", StringParam(subcategoryId))
                put("position_num", StringParam(positionNum))
                // The favorite flag goes out as the number 1 or 0 under is_favorite_product;
                // onBackButtonClicked sends the same flag under is_favorite instead.
                put(IS_FAVORITE_PRODUCT_KEY, NumberParam(if (isFavorite) 1 else 0))
                put("rating", StringParam(rating))
                put("product_sum_before_discount", StringParam(productSumBeforeDiscount))
                put("product_sum_after_discount", StringParam(productSumAfterDiscount))
                put("mode", StringParam(mode))
                put("store_id", StringParam(storeId))
                if (recommendationsName != null) {
                    put("recommendations_name", StringParam(recommendationsName))
                }
                if (recommendationsType != null) {
                    put("recommendations_type", StringParam(recommendationsType))
                }
                if (recommendationsRequestId != null) {
                    // The key is the singular recommendation_request_id although the parameter is
                    // plural; every function in this object uses that same spelling.
                    put("recommendation_request_id", StringParam(recommendationsRequestId))
                }
                if (orangeCardStatus != null) {
                    put("orange_card_status", StringParam(orangeCardStatus))
                }
                // Sent as a BooleanParam, not as the 1 or 0 numbers used for the flags above; null
                // omits the key.
                if (orangeIncreasedCashback != null) {
                    put("orange_increased_cashback", BooleanParam(orangeIncreasedCashback))
                }
            }
        ).toAnalyticsMap()
    )

    /**
     * Back button tap; button_name is fixed to back, and the product context resembles the view
     * event but has a carousel name and no subcategory fields.
     */
    fun onBackButtonClicked(
        fromScreen: String,
        productName: String,
        productId: String,
        carouselName: String,
        categoryId: String,
        positionNum: String,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
        hasOrangeCard: Boolean,
        hasOrangeCashback: Boolean,
        recommendationsName: String?,
        recommendationsType: String?,
        mode: String?,
        recommendationsRequestId: String?
    ): AnalyticsEvent = AnalyticsEvent(
        value = "tap",
        params = ProductCardDetailsAnalyticsParams(
            objectName = "button",
            subject = "user",
            screenName = "product_details",
            sectionName = fromScreen,
            otherParams = buildMap<String, AnalyticsParam> {
                put("button_name", StringParam("back"))
                put("product_name", StringParam(productName))
                put("product_id", StringParam(productId))
                put("carousel_name", StringParam(carouselName))
                put("category_name", StringParam(carouselName))
                put("category_id", StringParam(categoryId))
                put("position_num", StringParam(positionNum))
                put("is_favorite", NumberParam(if (isFavorite) 1 else 0))
                put("rating", StringParam(rating))
                put("product_sum_before_discount", StringParam(productSumBeforeDiscount))
                put("product_sum_after_discount", StringParam(productSumAfterDiscount))
                put("store_id", StringParam(storeId))
                // Both orange flags are always sent here, under keys that differ from the
                // orange_card_status and orange_increased_cashback keys of the view event.
                put("has_orange_card", BooleanParam(hasOrangeCard))
                put("has_orange_increased_cashback", BooleanParam(hasOrangeCashback))
                // mode is optional in this event, whereas onProductDetailsShown always sends it.
                if (mode != null) {
                    put("mode", StringParam(mode))
                }
                if (recommendationsName != null) {
                    put("recommendations_name", StringParam(recommendationsName))
                }
                if (recommendationsType != null) {
                    put("recommendations_type", StringParam(recommendationsType))
                }
                if (recommendationsRequestId != null) {
                    put("recommendation_request_id", StringParam(recommendationsRequestId))
                }
            }
        ).toAnalyticsMap()
    )

    /**
     * The caller supplies buttonName directly, so one function records both increments and
     * decrements; this event has no favorite flag.
     */
    fun onQuantityChanged(
        fromScreen: String,
        buttonName: String,
        productName: String,
        productId: String,
        carouselName: String?,
        categoryId: String,
        categoryName: String?,
        subcategoryName: String?,
        subcategoryId: String?,
        positionNum: String,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
        orderId: String?,
        quantity: String,
        hasOrangeCard: Boolean,
        hasOrangeCashback: Boolean,
        recommendationsName: String?,
        recommendationsType: String?,
        recommendationsRequestId: String?
    ): AnalyticsEvent = AnalyticsEvent(
        value = "tap",
        params = ProductCardDetailsAnalyticsParams(
            objectName = "button",
            subject = "user",
            screenName = "product_details",
            sectionName = fromScreen,
            otherParams = buildMap<String, AnalyticsParam> {
                put("button_name", StringParam(buttonName))
                put("quantity", StringParam(quantity))
                put("product_id", StringParam(productId))
                put("product_name", StringParam(productName))
                put("category_id", StringParam(categoryId))
                put("position_num", StringParam(positionNum))
                put("store_id", StringParam(storeId))
                // order_id is always present: a null orderId is sent as an empty string rather
                // than left out.
                put("order_id", StringParam(orderId.orEmpty()))
                put("rating", StringParam(rating))
                put("product_sum_before_discount", StringParam(productSumBeforeDiscount))
                put("product_sum_after_discount", StringParam(productSumAfterDiscount))
                put("has_orange_card", BooleanParam(hasOrangeCard))
                put("has_orange_increased_cashback", BooleanParam(hasOrangeCashback))
                if (categoryName != null) {
                    put("category_name", StringParam(categoryName))
                }
                // Falls back to the carousel name when no recommendations name is given
                (recommendationsName ?: carouselName)?.let {
                    // Example: recommendationsName "a" with carouselName "b" sends "a", null with
                    // "b" sends "b", and both null leave the key out.
                    put("recommendations_name", StringParam(it))
                }
                if (recommendationsType != null) {
                    put("recommendations_type", StringParam(recommendationsType))
                }
                if (subcategoryName != null) {
                    put("subcategory_name", StringParam(subcategoryName))
                }
                if (subcategoryId != null) {
                    put("subcategory_id", StringParam(subcategoryId))
                }
                if (recommendationsRequestId != null) {
                    put("recommendation_request_id", StringParam(recommendationsRequestId))
                }
            }
        ).toAnalyticsMap()
    )

    /**
     * Favorite toggle tap: isFavorite true names the button add_to_favorite and false names it
     * remove_from_favorite; carousel_name is always the often_purchase constant, whatever
     * sectionName is passed.
     */
    fun onFavoriteButtonClick(
        referrer: String, isFavorite: Boolean,
        productId: String,
        sectionName: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            value = "tap",
            params = mapOf(
                "object" to StringParam("button"),
                "subject" to StringParam("user"),
                "section_name" to StringParam(sectionName),
                "screen_name" to StringParam("product_details"),
                "button_name" to StringParam(
                    if (isFavorite)
                        "add_to_favorite"
                    else
                        "remove_from_favorite"
                ),
                "product_id" to StringParam(productId),
                "carousel_name" to StringParam(OFTEN_PURCHASE_CAROUSEL),
                "referrer" to StringParam(referrer)
            )
        )

    /**
     * Add-to-cart tap; unlike the remove event it carries order_id, which becomes an empty string
     * when orderId is null, and it uses the fixed often_purchase carousel name.
     */
    fun onAddToCartButtonClick(
        referrer: String,
        productId: String,
        quantity: String,
        orderId: String?,
        sectionName: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            value = "tap",
            params = mapOf(
                "object" to StringParam("button"),
                "subject" to StringParam("user"),
                "section_name" to StringParam(sectionName),
                "screen_name" to StringParam("product_details"),
                "button_name" to StringParam("add_to_cart"),
                "quantity" to StringParam(quantity),
                "product_id" to StringParam(productId),
                "carousel_name" to StringParam(OFTEN_PURCHASE_CAROUSEL),
                "referrer" to StringParam(referrer),
                "order_id" to StringParam(orderId.orEmpty())
            )
        )

    /**
     * Remove-from-cart tap with the same keys as onAddToCartButtonClick minus order_id; quantity
     * is passed through unchanged as a string.
     */
    fun onRemoveFromCartButtonClick(
        referrer: String,
        productId: String,
        quantity: String,
        sectionName: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            value = "tap",
            params = mapOf(
                "object" to StringParam("button"),
                "subject" to StringParam("user"),
                "section_name" to StringParam(sectionName),
                "screen_name" to StringParam("product_details"),
                "button_name" to StringParam("remove_from_cart"),
                "quantity" to StringParam(quantity),
                "product_id" to StringParam(productId),
                "carousel_name" to StringParam(OFTEN_PURCHASE_CAROUSEL),
                "referrer" to StringParam(referrer)
            )
        )

    /**
     * Screen view in the plain-map form; here the favorite flag is a StringParam holding "1" or
     * "0", not the NumberParam that onProductDetailsShown writes under the same key.
     */
    fun onShowProductCardScreenEvent(
        referrer: String,
        isFavorite: Boolean,
        productId: String,
        sectionName: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            value = "view",
            params = mapOf(
                "object" to StringParam("screen"),
                "subject" to StringParam("system"),
                "section_name" to StringParam(sectionName),
                "screen_name" to StringParam("product_details"),
                IS_FAVORITE_PRODUCT_KEY to StringParam(if (isFavorite) "1" else "0"),
                "referrer" to StringParam(referrer),
                "carousel_name" to StringParam(OFTEN_PURCHASE_CAROUSEL),
                "product_id" to StringParam(productId)
            )
        )
    /**
     * View of a recommendations block: the object key holds recommendationsType instead of a fixed
     * value, and the whole product dictionary is wrapped in one AnyParams rather than flattened
     * into separate keys.
     */
    fun onRecommendationsBlockShown(
        recommendationsName: String,
        recommendationsType: String,
        sectionName: String,
        storeId: String,
        productDict: Map<Int, Map<String, String>>,
        recommendationsRequestId: String?
    ): AnalyticsEvent =
        AnalyticsEvent(
            value = "view",
            params = buildMap<String, AnalyticsParam> {
                put("object", AnalyticsParam.StringParam(recommendationsType))
                put("subject", AnalyticsParam.StringParam("system"))
                put("section_name", AnalyticsParam.StringParam(sectionName))
                put("screen_name", AnalyticsParam.StringParam("product_details"))
                put("recommendations_name", AnalyticsParam.StringParam(recommendationsName))
                put("store_id", AnalyticsParam.StringParam(storeId))
                put("product_dict", AnalyticsParam.AnyParams(productDict))
                if (recommendationsRequestId != null) {
                    put("recommendation_request_id", StringParam(recommendationsRequestId))
                }
            }
        )

    /**
     * Carousel name written by the favorite, both cart and plain screen-view events regardless of
     * their sectionName.
     */
    private const val OFTEN_PURCHASE_CAROUSEL = "often_purchase"
    /**
     * Favorite-flag key shared by onProductDetailsShown and onShowProductCardScreenEvent.
     */
    private const val IS_FAVORITE_PRODUCT_KEY = "is_favorite_product"
}
