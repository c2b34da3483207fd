/*
 * Turns carousel and product interactions into AnalyticsEvent objects by fixing the event name,
 * subject and object for each interaction and handing them, with any extra parameters, to
 * CarouselProductAnalyticsBuilder. The carousel-level events pass only context or a fixed warning
 * name. The product events assemble a map of product fields, add store_id when a store is known,
 * and add a button_name where the interaction has one. Every method depends only on its arguments
 * and none keeps state, so they can be called in any order.
 */
package com.solteza.carousel.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.carousel.feature.model.CarouselProductOpenSource
import com.solteza.ds.components.buttonStepper.ClickEvent

internal object CarouselProductAnalyticsEvents {
    /**
     * Sent as warning_name by both informer events, so the show and the tap of the same informer
     * carry the same value.
     */
    private const val WARNING_VALUE_SELECT_ADDRESS = "select_address"

    /**
     * View events are attributed to subject "system", while swipe, header and informer taps use
     * "user".
     */
    fun onCarouselShow(
        context: Map<String, String>,
        screenName: String,
        carouselName: String,
        carouselType: String
    ) = CarouselProductAnalyticsBuilder.buildCarouselProductAnalyticsEvent(
        "view",
        "system",
        "carousel",
        screenName,
        carouselName,
        carouselType,
        context
    )

    fun onCarouselFullSwipe(
        context: Map<String, String>,
        screenName: String,
        carouselName: String,
        carouselType: String
    ) = CarouselProductAnalyticsBuilder.buildCarouselProductAnalyticsEvent(
        "swipe_full",
        "user",
        "carousel",
        screenName,
        carouselName,
        carouselType,
        context
    )

    fun onCarouselHeaderTap(
        context: Map<String, String>,
        screenName: String,
        carouselName: String,
        carouselType: String
    ) = CarouselProductAnalyticsBuilder.buildCarouselProductAnalyticsEvent(
        "tap",
        "user",
        "header",
        screenName,
        carouselName,
        carouselType,
        context
    )

    /**
     * Differs from onCarouselInformerTap only in event name and subject: "view"/"system" here
     * against "tap"/"user" there.
     */
    fun onCarouselInformerShow(
        context: Map<String, String>,
        screenName: String,
        carouselName: String,
        carouselType: String
    ) = CarouselProductAnalyticsBuilder.buildCarouselProductAnalyticsEvent(
        "view",
        "system",
        "warning",
        screenName,
        carouselName,
        carouselType,
        context,
        mapOf("warning_name" to AnalyticsParam.StringParam(WARNING_VALUE_SELECT_ADDRESS))
    )

    fun onCarouselInformerTap(
        context: Map<String, String>,
        screenName: String,
        carouselName: String,
        carouselType: String
    ) = CarouselProductAnalyticsBuilder.buildCarouselProductAnalyticsEvent(
        "tap",
        "user",
        "warning",
        screenName,
        carouselName,
        carouselType,
        context,
        mapOf("warning_name" to AnalyticsParam.StringParam(WARNING_VALUE_SELECT_ADDRESS))
    )

    /**
     * Reports a tap on the product quantity stepper as a "button" tap; which button it was is
     * derived from the ClickEvent.
     */
    fun onProductQuantityTap(
        context: Map<String, String>,
        screenName: String,
        carouselName: String,
        carouselType: String,
        productId: Long,
        productName: String,
        positionNum: Int,
        quantity: Double,
        storeId: String?,
        isFavorite: Boolean,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        rating: String,
        event: ClickEvent
    ): AnalyticsEvent {
        // The price sums and rating arrive already formatted as strings and are sent without
        // parsing.
        val withoutStoreId = mapOf(
            "position_num" to AnalyticsParam.NumberParam(positionNum),
            "product_name" to AnalyticsParam.StringParam(productName),
            "product_id" to AnalyticsParam.NumberParam(productId),
            "quantity" to AnalyticsParam.NumberParam(quantity),
            CarouselProductAnalyticsBuilder.IS_FAVORITE_PRODUCT_KEY to AnalyticsParam.BooleanParam(
                isFavorite
            ),
            CarouselProductAnalyticsBuilder.PRODUCT_SUM_BEFORE_DISCOUNT_KEY to AnalyticsParam.StringParam(
                productSumBeforeDiscount
            ),
            CarouselProductAnalyticsBuilder.PRODUCT_SUM_AFTER_DISCOUNT_KEY to AnalyticsParam.StringParam(
                productSumAfterDiscount
            ),
            "rating" to AnalyticsParam.StringParam(rating)
        )
        // store_id appears only when storeId is non-null; with null, the empty map adds nothing,
        // so the key is absent rather than empty.
        val storeIdAsMap =
            storeId?.let { mutableMapOf("store_id" to AnalyticsParam.StringParam(it)) }
                ?: mutableMapOf()

        // The when is an expression over ClickEvent, so a new ClickEvent value stops compilation
        // until it gets a branch here. For example, Increment gives button_name
        // "add_to_cart_plus".
        val buttonName = when (event) {
            ClickEvent.Increment -> "add_to_cart_plus"
            ClickEvent.Decrement -> "remove_from_cart_minus"
            ClickEvent.Delete -> "remove_from_cart"
            ClickEvent.Add -> "add_to_cart"
            // DisabledIncrement and AgeRestriction map to null, so their event is still sent as a
            // button tap but with no button_name key.
            ClickEvent.DisabledIncrement -> null
            ClickEvent.AgeRestriction -> null
        }?.let { mapOf("button_name" to AnalyticsParam.StringParam(it)) } ?: mapOf()
        // None of these product keys match the builder's base keys, so they add to them rather
        // than replace them. Context passed by the caller can still override any of them.
        return CarouselProductAnalyticsBuilder.buildCarouselProductAnalyticsEvent(
            "tap",
            "user",
            "button",
            screenName,
            carouselName,
            carouselType,
            context,
            withoutStoreId + storeIdAsMap + buttonName
        )
    }


    /**
     * Reports a favorite toggle with button_name fixed to "add_to_favorite" in both directions;
     * the direction is only visible through the is_favorite_product value passed in.
     */
    fun onProductFavoriteStateChange(
        context: Map<String, String>,
        screenName: String,
        carouselName: String,
        carouselType: String,
        productId: Long,
        productName: String,
        positionNum: Int,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String?
    ): AnalyticsEvent {
        // Keys here are string literals with the same text as the builder's constants, so renaming
        // a constant leaves this event unchanged.
        val withoutStoreId = mapOf(
            "button_name" to AnalyticsParam.StringParam("add_to_favorite"),
            "product_name" to AnalyticsParam.StringParam(productName),
            "product_id" to AnalyticsParam.NumberParam(productId),
            "position_num" to AnalyticsParam.NumberParam(positionNum),
            "rating" to AnalyticsParam.StringParam(rating),
            "is_favorite_product" to AnalyticsParam.BooleanParam(isFavorite),
            "product_sum_before_discount" to AnalyticsParam.StringParam(productSumBeforeDiscount),
            "product_sum_after_discount" to AnalyticsParam.StringParam(productSumAfterDiscount)
        )
        val storeIdAsMap =
            storeId?.let { mutableMapOf("store_id" to AnalyticsParam.StringParam(it)) }
                ?: mutableMapOf()

        return CarouselProductAnalyticsBuilder.buildCarouselProductAnalyticsEvent(
            "tap",
            "user",
            "button",
            screenName,
            carouselName,
            carouselType,
            context,
            withoutStoreId + storeIdAsMap
        )
    }

    /**
     * Reports opening a product from the carousel; the event's object and its button_name depend
     * on where the tap landed.
     */
    fun onCarouselProductTap(
        context: Map<String, String>,
        screenName: String,
        carouselName: String,
        carouselType: String,
        productId: Long,
        productName: String,
        positionNum: Int,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String?,
        source: CarouselProductOpenSource
    ): AnalyticsEvent {
        val subject = "user"
        // Exhaustive when over the source: PRODUCT_ITEM gives object "product", and DETAILS_BUTTON
        // gives "button".
        val eventObject = when (source) {
            CarouselProductOpenSource.PRODUCT_ITEM -> "product"
            CarouselProductOpenSource.DETAILS_BUTTON -> "button"
        }
        val withoutStoreId = mapOf(
            "position_num" to AnalyticsParam.NumberParam(positionNum),
            "product_name" to AnalyticsParam.StringParam(productName),
            "product_id" to AnalyticsParam.NumberParam(productId),
            "rating" to AnalyticsParam.StringParam(rating),
            CarouselProductAnalyticsBuilder.PRODUCT_SUM_BEFORE_DISCOUNT_KEY to AnalyticsParam.StringParam(
                productSumBeforeDiscount
            ),
            CarouselProductAnalyticsBuilder.PRODUCT_SUM_AFTER_DISCOUNT_KEY to AnalyticsParam.StringParam(
                productSumAfterDiscount
            ),
            CarouselProductAnalyticsBuilder.IS_FAVORITE_PRODUCT_KEY to AnalyticsParam.BooleanParam(
                isFavorite
            )
        )
        val storeIdAsMap =
            storeId?.let { mutableMapOf("store_id" to AnalyticsParam.StringParam(it)) }
                ?: mutableMapOf()
        // Only the details button adds button_name "details". listOfNotNull turns the null case
        // into an empty list, so a product-item tap carries no button_name.
        val buttonName = if (source == CarouselProductOpenSource.DETAILS_BUTTON) {
            "button_name" to AnalyticsParam.StringParam("details")
        } else null
        return CarouselProductAnalyticsBuilder.buildCarouselProductAnalyticsEvent(
            "tap",
            subject,
            eventObject,
            screenName,
            carouselName,
            carouselType,
            context,
            withoutStoreId + storeIdAsMap + listOfNotNull(buttonName)
        )
    }
}
