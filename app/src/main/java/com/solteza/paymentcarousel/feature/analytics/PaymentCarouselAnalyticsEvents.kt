/*
 * Turns carousel widget and banner parameters into AnalyticsEvent values for the order payment
 * screen's cart section. Each public function picks an event name and subject and hands them to a
 * shared builder: view events use subject system, and tap events use subject user. Widget events
 * go through buildBaseEvent, which writes the common keys and then merges per-widget extras. The
 * banner event writes its own map with banner keys. Nullable parameters are left out of the map
 * when null, and the object holds no state, so the functions can be called in any order.
 */
package com.solteza.paymentcarousel.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

/**
 * These values go into every widget event; the screen name and widget type are also reused by the
 * banner event.
 */
private const val SCREEN_NAME_ORDER_PAYMENT = "order_payment"
private const val WIDGET_TYPE_CARD_CAROUSEL = "card_carousel"
private const val WIDGET_NAME_CARD = "card"
private const val WIDGET_NAME_ADD_NEW_CARD = "add_new_card"
private const val WIDGET_NAME_ORANGE_CARD = "orange_card"
private const val WIDGET_NAME_MORE = "more"
/**
 * Shared map keys: orange_sum and orange_card_status are written by both the orange card widget
 * and the banner, so renaming one changes both.
 */
private const val PAYMENT_METHOD_KEY = "payment_method"
private const val IS_MAIN_CARD_KEY = "is_main_card"
private const val ORANGE_SUM_KEY = "orange_sum"
private const val ORANGE_CARD_STATUS_KEY = "orange_card_status"
private const val ORANGE_CARD_TYPE_KEY = "orange_card_type"
private const val ORANGE_AGREEMENT_KEY = "orange_agreement"
private const val ORANGE_MASK_KEY = "orange_mask"
private const val BANNER_NAME_OPEN_ORANGE_CARD = "open_orange_card"

/**
 * Analytics events for PaymentCarousel widget.
 */
object PaymentCarouselAnalyticsEvents {

    /**
     * Builds the map shared by the card, add new card, orange card and more widgets. It fixes
     * object to widget and section to cart, and adds the caller's widget name, title, position and
     * retail. extraParams defaults to empty, which the more widget relies on.
     */
    private fun buildBaseEvent(
        name: String,
        subject: String,
        widgetName: String,
        contentTitle: String,
        carouselPosition: Int,
        retail: String,
        extraParams: Map<String, AnalyticsParam> = emptyMap()
    ): AnalyticsEvent {
        return AnalyticsEvent(
            name,
            buildMap {
                put("subject", AnalyticsParam.StringParam(subject))
                put("object", AnalyticsParam.StringParam("widget"))
                put("section_name", AnalyticsParam.StringParam("cart"))
                put("screen_name", AnalyticsParam.StringParam(SCREEN_NAME_ORDER_PAYMENT))
                put("widget_name", AnalyticsParam.StringParam(widgetName))
                put("widget_type", AnalyticsParam.StringParam(WIDGET_TYPE_CARD_CAROUSEL))
                put("content_title", AnalyticsParam.StringParam(contentTitle))
                // Position is sent as a number param, unlike the other base values, which are
                // strings.
                put("carousel_position", AnalyticsParam.NumberParam(carouselPosition))
                put("retail", AnalyticsParam.StringParam(retail))
                // Extras are merged last, so an extra key equal to a base key such as retail would
                // replace the base value; buildMap keeps insertion order, so base keys come first.
                putAll(extraParams)
            },
        )
    }

    // ===== card widget =====

    fun cardWidgetView(params: CardWidgetAnalyticsParams): AnalyticsEvent {
        with(params) {
            // is_main_card and payment_method are always sent; order_id and store_id are sent only
            // when non-null, so with both null the event holds the nine base keys plus two.
            val extras = buildMap<String, AnalyticsParam> {
                put(IS_MAIN_CARD_KEY, AnalyticsParam.BooleanParam(isMainCard))
                put(PAYMENT_METHOD_KEY, AnalyticsParam.StringParam(paymentMethod))
                orderId?.let { put("order_id", AnalyticsParam.StringParam(it)) }
                storeId?.let { put("store_id", AnalyticsParam.StringParam(it)) }
            }
            return buildBaseEvent(
                name = "view",
                subject = "system",
                widgetName = WIDGET_NAME_CARD,
                contentTitle = contentTitle,
                carouselPosition = carouselPosition,
                retail = retail,
                extraParams = extras,
            )
        }
    }

    /**
     * Builds the same extras as cardWidgetView but with name tap and subject user; the two maps
     * are written separately, so a key added to one is not added to the other.
     */
    fun cardWidgetTap(params: CardWidgetAnalyticsParams): AnalyticsEvent {
        with(params) {
            val extras = buildMap<String, AnalyticsParam> {
                put(IS_MAIN_CARD_KEY, AnalyticsParam.BooleanParam(isMainCard))
                put(PAYMENT_METHOD_KEY, AnalyticsParam.StringParam(paymentMethod))
                orderId?.let { put("order_id", AnalyticsParam.StringParam(it)) }
                storeId?.let { put("store_id", AnalyticsParam.StringParam(it)) }
            }
            return buildBaseEvent(
                name = "tap",
                subject = "user",
                widgetName = WIDGET_NAME_CARD,
                contentTitle = contentTitle,
                carouselPosition = carouselPosition,
                retail = retail,
                extraParams = extras,
            )
        }
    }

    // ===== new card widget =====

    fun newCardWidgetView(params: NewCardWidgetAnalyticsParams): AnalyticsEvent {
        with(params) {
            // The add new card widget sends no card flags, only the optional order and store ids,
            // so with both null the event carries just the nine base keys.
            val extras = buildMap<String, AnalyticsParam> {
                orderId?.let { put("order_id", AnalyticsParam.StringParam(it)) }
                storeId?.let { put("store_id", AnalyticsParam.StringParam(it)) }
            }
            return buildBaseEvent(
                name = "view",
                subject = "system",
                widgetName = WIDGET_NAME_ADD_NEW_CARD,
                contentTitle = contentTitle,
                carouselPosition = carouselPosition,
                retail = retail,
                extraParams = extras,
            )
        }
    }

    /**
     * Mirrors newCardWidgetView with name tap and subject user; its extras map is also written
     * separately.
     */
    fun newCardWidgetTap(params: NewCardWidgetAnalyticsParams): AnalyticsEvent {
        with(params) {
            val extras = buildMap<String, AnalyticsParam> {
                orderId?.let { put("order_id", AnalyticsParam.StringParam(it)) }
                storeId?.let { put("store_id", AnalyticsParam.StringParam(it)) }
            }
            return buildBaseEvent(
                name = "tap",
                subject = "user",
                widgetName = WIDGET_NAME_ADD_NEW_CARD,
                contentTitle = contentTitle,
                carouselPosition = carouselPosition,
                retail = retail,
                extraParams = extras,
            )
        }
    }

    // ===== orange_card widget =====

    fun orangeCardWidgetView(params: OrangeCardWidgetAnalyticsParams): AnalyticsEvent {
        // View and tap share one builder here, unlike the card widgets, so the orange card extras
        // always match between the two events.
        return buildOrangeCardWidgetEvent(
            name = "view",
            subject = "system",
            params = params,
        )
    }

    fun orangeCardWidgetTap(params: OrangeCardWidgetAnalyticsParams): AnalyticsEvent {
        return buildOrangeCardWidgetEvent(
            name = "tap",
            subject = "user",
            params = params,
        )
    }

    private fun buildOrangeCardWidgetEvent(
        name: String,
        subject: String,
        params: OrangeCardWidgetAnalyticsParams,
    ): AnalyticsEvent {
        with(params) {
            // is_main_card is always written, and each of the five nullable orange fields is added
            // only when non-null, so the map holds ten to fifteen entries; for example, orangeSum
            // set and the rest null gives eleven.
            val extras = buildMap<String, AnalyticsParam> {
                put(IS_MAIN_CARD_KEY, AnalyticsParam.BooleanParam(isMainCard))
                orangeSum?.let { put(ORANGE_SUM_KEY, AnalyticsParam.StringParam(it)) }
                orangeCardStatus?.let { put(ORANGE_CARD_STATUS_KEY, AnalyticsParam.StringParam(it)) }
                orangeCardType?.let { put(ORANGE_CARD_TYPE_KEY, AnalyticsParam.StringParam(it)) }
                // Agreement and mask go out as boolean params while sum, status and type are
                // strings, so orangeSum keeps whatever text format the caller supplies.
                orangeAgreement?.let { put(ORANGE_AGREEMENT_KEY, AnalyticsParam.BooleanParam(it)) }
                orangeMask?.let { put(ORANGE_MASK_KEY, AnalyticsParam.BooleanParam(it)) }
            }
            return buildBaseEvent(
                name = name,
                subject = subject,
                widgetName = WIDGET_NAME_ORANGE_CARD,
                contentTitle = contentTitle,
                carouselPosition = carouselPosition,
                retail = retail,
                extraParams = extras,
            )
        }
    }

    // ===== more widget =====

    fun moreWidgetView(params: MoreWidgetAnalyticsParams): AnalyticsEvent {
        return buildMoreWidgetEvent(
            name = "view",
            subject = "system",
            params = params,
        )
    }

    fun moreWidgetTap(params: MoreWidgetAnalyticsParams): AnalyticsEvent {
        return buildMoreWidgetEvent(
            name = "tap",
            subject = "user",
            params = params,
        )
    }

    private fun buildMoreWidgetEvent(
        name: String,
        subject: String,
        params: MoreWidgetAnalyticsParams,
    ): AnalyticsEvent {
        with(params) {
            // No extraParams are passed, so the more widget event contains only the nine base
            // keys.
            return buildBaseEvent(
                name = name,
                subject = subject,
                widgetName = WIDGET_NAME_MORE,
                contentTitle = contentTitle,
                carouselPosition = carouselPosition,
                retail = retail,
            )
        }
    }

    // ===== orange banner =====

    fun orangeBannerView(params: OrangeBannerAnalyticsParams): AnalyticsEvent {
        return buildOrangeBannerEvent(
            name = "view",
            subject = "system",
            params = params,
        )
    }

    fun orangeBannerTap(params: OrangeBannerAnalyticsParams): AnalyticsEvent {
        return buildOrangeBannerEvent(
            name = "tap",
            subject = "user",
            params = params,
        )
    }

    /**
     * Writes its own map instead of calling buildBaseEvent. Here object is banner and banner_name
     * takes the place of widget_name, while screen, section, widget type, title, position and
     * retail match the widget events.
     */
    private fun buildOrangeBannerEvent(
        name: String,
        subject: String,
        params: OrangeBannerAnalyticsParams,
    ): AnalyticsEvent {
        with(params) {
            return AnalyticsEvent(
                name,
                buildMap {
                    put("subject", AnalyticsParam.StringParam(subject))
                    put("object", AnalyticsParam.StringParam("banner"))
                    put("section_name", AnalyticsParam.StringParam("cart"))
                    put("screen_name", AnalyticsParam.StringParam(SCREEN_NAME_ORDER_PAYMENT))
                    put("banner_name", AnalyticsParam.StringParam(BANNER_NAME_OPEN_ORANGE_CARD))
                    put("widget_type", AnalyticsParam.StringParam(WIDGET_TYPE_CARD_CAROUSEL))
                    put("content_title", AnalyticsParam.StringParam(contentTitle))
                    put("carousel_position", AnalyticsParam.NumberParam(carouselPosition))
                    put("retail", AnalyticsParam.StringParam(retail))
                    // Only sum and status are optional here; when both are null the event has just
                    // its nine fixed keys.
                    orangeSum?.let { put(ORANGE_SUM_KEY, AnalyticsParam.StringParam(it)) }
                    orangeCardStatus?.let { put(ORANGE_CARD_STATUS_KEY, AnalyticsParam.StringParam(it)) }
                },
            )
        }
    }
}
