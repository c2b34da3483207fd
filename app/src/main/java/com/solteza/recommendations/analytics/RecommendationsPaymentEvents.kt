/*
 * Builds the analytics events for the recommendations screen shown before payment, covering screen
 * and list views, product and cart button taps, the delivery info block and the footer buttons.
 * Each function returns a fresh AnalyticsEvent made of an action name, "view" or "tap", and a map
 * from string keys to AnalyticsParam values. Every map carries the same fixed object-independent
 * values for space, section and screen name, plus the caller's store id. Nothing is sent or stored
 * here: callers pass in the store id, product UI models, request params or cart info and dispatch
 * the returned event themselves.
 */
package com.solteza.recommendations.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.recommendations.integration.mapper.subtotalAnalyticsData
import com.solteza.recommendations.integration.mapper.totalAnalyticsData
import com.solteza.recommendations.integration.model.RecommendationsCartInfo
import com.solteza.recommendations.integration.model.analytics.RecommendationsPaymentAnalyticsParams
import com.solteza.recommendations.presentation.model.ProductUiModel

/**
 * Holds no state, so calls can happen in any order and from any caller; the functions that take
 * RecommendationsPaymentAnalyticsParams all copy its requestId into recommendation_request_id,
 * which ties their events to one recommendation response.
 */
object RecommendationsPaymentEvents {

    /**
     * System-side view of the screen itself, sent with only the store id and request id, without
     * any product or recommendation name data.
     */
    fun screenShown(
        storeId: String,
        params: RecommendationsPaymentAnalyticsParams,
    ) = AnalyticsEvent(
        "view",
        mapOf(
            "object" to AnalyticsParam.StringParam("screen"),
            "subject" to AnalyticsParam.StringParam("system"),
            "space" to AnalyticsParam.StringParam("catalog_delivery"),
            "section_name" to AnalyticsParam.StringParam("cart"),
            "screen_name" to AnalyticsParam.StringParam("reco_before_payment"),
            "store_id" to AnalyticsParam.StringParam(storeId),
            "recommendation_request_id" to AnalyticsParam.StringParam(params.requestId),
        ),
    )

    fun listShown(
        storeId: String,
        products: List<ProductUiModel>,
        params: RecommendationsPaymentAnalyticsParams,
    ): AnalyticsEvent {
        // Keys are zero-based list indices, each mapping to the product's title and id; two
        // products give {0: {first}, 1: {second}}, duplicates keep separate entries because the
        // key is the index, and an empty list still sends an empty product_dict.
        val productDict = products.mapIndexed { index, product ->
            index to mapOf(
                "product_name" to product.title,
                "product_id" to product.id,
            )
        }.toMap()

        // Same base fields as screenShown, plus the recommendation name and a fixed "grid" type,
        // with the whole product list nested as one AnyParams value.
        return AnalyticsEvent(
            "view",
            mapOf(
                "object" to AnalyticsParam.StringParam("recommendations"),
                "subject" to AnalyticsParam.StringParam("system"),
                "space" to AnalyticsParam.StringParam("catalog_delivery"),
                "section_name" to AnalyticsParam.StringParam("cart"),
                "screen_name" to AnalyticsParam.StringParam("reco_before_payment"),
                "store_id" to AnalyticsParam.StringParam(storeId),
                "recommendations_name" to AnalyticsParam.StringParam(params.recommendationsName),
                "recommendations_type" to AnalyticsParam.StringParam("grid"),
                "product_dict" to AnalyticsParam.AnyParams(productDict),
                "recommendation_request_id" to AnalyticsParam.StringParam(params.requestId),
            ),
        )
    }

    /**
     * User tap on a product card; positionNum is written as given rather than looked up from any
     * list, so the caller decides whether it counts from zero or one.
     */
    fun productTap(
        storeId: String,
        product: ProductUiModel,
        positionNum: Int,
        params: RecommendationsPaymentAnalyticsParams,
    ) = AnalyticsEvent(
        "tap",
        mapOf(
            "object" to AnalyticsParam.StringParam("product"),
            "subject" to AnalyticsParam.StringParam("user"),
            "space" to AnalyticsParam.StringParam("catalog_delivery"),
            "section_name" to AnalyticsParam.StringParam("cart"),
            "screen_name" to AnalyticsParam.StringParam("reco_before_payment"),
            "store_id" to AnalyticsParam.StringParam(storeId),
            "recommendations_name" to AnalyticsParam.StringParam(params.recommendationsName),
            "recommendations_type" to AnalyticsParam.StringParam("grid"),
            "product_id" to AnalyticsParam.StringParam(product.id),
            "product_name" to AnalyticsParam.StringParam(product.title),
            "position_num" to AnalyticsParam.StringParam(positionNum.toString()),
            "rating" to AnalyticsParam.StringParam((product.rating ?: 0.0).toString()),
            "is_favorite_product" to AnalyticsParam.StringParam(
                if (product.headerUiModel.isFavorite) "1" else "0"
            ),
            "product_sum_before_discount" to AnalyticsParam.StringParam(product.priceUiModel.price.toString()),
            "product_sum_after_discount" to AnalyticsParam.StringParam((product.priceUiModel.priceDiscount ?: product.priceUiModel.price).toString()),
            "recommendation_request_id" to AnalyticsParam.StringParam(params.requestId),
        ),
    )

    /**
     * Same product fields as productTap, plus button_name "add_to_cart" and the quantity; a Double
     * quantity of 2 is written as "2.0".
     */
    fun addToCartTap(
        storeId: String,
        product: ProductUiModel,
        positionNum: Int,
        quantity: Double,
        params: RecommendationsPaymentAnalyticsParams,
    ) = AnalyticsEvent(
        "tap",
        mutableMapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "space" to AnalyticsParam.StringParam("catalog_delivery"),
            "section_name" to AnalyticsParam.StringParam("cart"),
            "screen_name" to AnalyticsParam.StringParam("reco_before_payment"),
            "store_id" to AnalyticsParam.StringParam(storeId),
            "button_name" to AnalyticsParam.StringParam("add_to_cart"),
            "recommendations_name" to AnalyticsParam.StringParam(params.recommendationsName),
            "recommendations_type" to AnalyticsParam.StringParam("grid"),
            "product_id" to AnalyticsParam.StringParam(product.id),
            "product_name" to AnalyticsParam.StringParam(product.title),
            "position_num" to AnalyticsParam.StringParam(positionNum.toString()),
            "rating" to AnalyticsParam.StringParam((product.rating ?: 0.0).toString()),
            "is_favorite_product" to AnalyticsParam.StringParam(
                if (product.headerUiModel.isFavorite) "1" else "0"
            ),
            "recommendation_request_id" to AnalyticsParam.StringParam(params.requestId),
            "quantity" to AnalyticsParam.StringParam(quantity.toString()),
            ).apply {
                // mutableMapOf keeps insertion order, so these two price entries come after
                // quantity when the map is iterated; their values follow the same price fallback
                // as productTap.
                put(
                    "product_sum_before_discount",
                    AnalyticsParam.StringParam(product.priceUiModel.price.toString())
                )
                put(
                    "product_sum_after_discount",
                    AnalyticsParam.StringParam((product.priceUiModel.priceDiscount ?: product.priceUiModel.price).toString())
                )
            }
    )

    /**
     * Matches addToCartTap field for field except button_name "remove_from_cart"; quantity is
     * whatever the caller passes, with no arithmetic applied here.
     */
    fun removeFromCartTap(
        storeId: String,
        product: ProductUiModel,
        positionNum: Int,
        quantity: Double,
        params: RecommendationsPaymentAnalyticsParams,
    ) = AnalyticsEvent(
        "tap",
        mutableMapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "space" to AnalyticsParam.StringParam("catalog_delivery"),
            "section_name" to AnalyticsParam.StringParam("cart"),
            "screen_name" to AnalyticsParam.StringParam("reco_before_payment"),
            "store_id" to AnalyticsParam.StringParam(storeId),
            "button_name" to AnalyticsParam.StringParam("remove_from_cart"),
            "recommendations_name" to AnalyticsParam.StringParam(params.recommendationsName),
            "recommendations_type" to AnalyticsParam.StringParam("grid"),
            "product_id" to AnalyticsParam.StringParam(product.id),
            "product_name" to AnalyticsParam.StringParam(product.title),
            "position_num" to AnalyticsParam.StringParam(positionNum.toString()),
            "rating" to AnalyticsParam.StringParam((product.rating ?: 0.0).toString()),
            "is_favorite_product" to AnalyticsParam.StringParam(
                if (product.headerUiModel.isFavorite) "1" else "0"
            ),
            "recommendation_request_id" to AnalyticsParam.StringParam(params.requestId),
            "quantity" to AnalyticsParam.StringParam(quantity.toString()),
        ).apply {
            // Added after the literal, in the same order and with the same discount fallback as in
            // addToCartTap.
            put(
                "product_sum_before_discount",
                AnalyticsParam.StringParam(product.priceUiModel.price.toString())
            )
            put(
                "product_sum_after_discount",
                AnalyticsParam.StringParam((product.priceUiModel.priceDiscount ?: product.priceUiModel.price).toString())
            )
        }
    )

    /**
     * Takes the request id as a plain string rather than from
     * RecommendationsPaymentAnalyticsParams. The explicit map type is needed because the apply
     * block may add an AnyParams value, which a map inferred as holding only StringParam would
     * reject.
     */
    fun deliveryInfoShown(
        storeId: String,
        payload: DeliveryInfoAnalyticsPayload,
        requestId: String,
    ) = AnalyticsEvent(
        "view",
        mutableMapOf<String, AnalyticsParam>(
            "object" to AnalyticsParam.StringParam("block"),
            "subject" to AnalyticsParam.StringParam("system"),
            "space" to AnalyticsParam.StringParam("catalog_delivery"),
            "section_name" to AnalyticsParam.StringParam("cart"),
            "screen_name" to AnalyticsParam.StringParam("reco_before_payment"),
            "store_id" to AnalyticsParam.StringParam(storeId),
            "block_name" to AnalyticsParam.StringParam("info_about_delivery"),
            "free_delivery_availiable" to AnalyticsParam.StringParam(
                if (payload.freeDeliveryAvailable) "1" else "0"
            ),
            "recommendation_request_id" to AnalyticsParam.StringParam(requestId),
        ).apply {
            // TO_FREE adds free_delivery_add_sum only when addSum is present; NEED_MORE always
            // adds a nested map, with 0 in place of missing values, so addSum 150 and no
            // deliveryCost give {add_sum: 150, delivery: 0}; any other type adds neither key.
            when(payload.type) {
                DeliveryInfoAnalyticsPayload.Type.TO_FREE -> {
                    // A null addSum leaves the key out entirely instead of sending zero, unlike
                    // the NEED_MORE branch below.
                    payload.addSum?.let {
                        put(
                            "free_delivery_add_sum",
                            AnalyticsParam.StringParam(it.toString())
                        )
                    }
                }
                DeliveryInfoAnalyticsPayload.Type.NEED_MORE -> {
                    put(
                        "almost_free_delivery_add_sum",
                        AnalyticsParam.AnyParams(
                            mapOf(
                                "add_sum" to (payload.addSum ?: 0),
                                "delivery" to (payload.deliveryCost ?: 0),
                            )
                        )
                    )
                }
                else -> { /* Nothing */ }
            }
        }
    )

    /**
     * Checkout tap from the footer, keyed by order id; unlike the product events it carries no
     * recommendation_request_id and no recommendation name. The map is typed as AnalyticsParam so
     * the AnyParams sums below can be put into it.
     */
    fun footerCheckoutTap(
        storeId: String,
        orderId: String,
        cartInfo: RecommendationsCartInfo,
    ): AnalyticsEvent =
        AnalyticsEvent(
            "tap",
            mutableMapOf<String, AnalyticsParam>(
                "object" to AnalyticsParam.StringParam("button"),
                "subject" to AnalyticsParam.StringParam("user"),
                "space" to AnalyticsParam.StringParam("catalog_delivery"),
                "section_name" to AnalyticsParam.StringParam("cart"),
                "screen_name" to AnalyticsParam.StringParam("reco_before_payment"),
                "store_id" to AnalyticsParam.StringParam(storeId),
                "button_name" to AnalyticsParam.StringParam("checkout_after_addition"),
                "order_id" to AnalyticsParam.StringParam(orderId),
            ).apply {
                // The product count is always sent, converted with toString.
                put(
                    "products_amount",
                    AnalyticsParam.StringParam(cartInfo.productsAmount.toString())
                )
                // The subtotal and total blocks come from cart-info mapper extensions; when either
                // returns null its key is absent rather than sent empty, so receivers must allow
                // for both keys being missing.
                cartInfo.subtotalAnalyticsData()?.let {
                    put("subtotal_sums", AnalyticsParam.AnyParams(it))
                }
                cartInfo.totalAnalyticsData()?.let {
                    put("total_sums", AnalyticsParam.AnyParams(it))
                }
            },
        )

    /**
     * Skip tap carries only the base fields and button_name "miss"; a read-only mapOf is enough
     * because nothing is added afterwards and every value is a StringParam.
     */
    fun footerSkipTap(storeId: String): AnalyticsEvent =
        AnalyticsEvent(
            "tap",
            mapOf(
                "object" to AnalyticsParam.StringParam("button"),
                "subject" to AnalyticsParam.StringParam("user"),
                "space" to AnalyticsParam.StringParam("catalog_delivery"),
                "section_name" to AnalyticsParam.StringParam("cart"),
                "screen_name" to AnalyticsParam.StringParam("reco_before_payment"),
                "store_id" to AnalyticsParam.StringParam(storeId),
                "button_name" to AnalyticsParam.StringParam("miss"),
            ),
        )
}
