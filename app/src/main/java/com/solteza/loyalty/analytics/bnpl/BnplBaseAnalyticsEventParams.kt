/*
 * Turns BNPL analytics events into string-keyed maps of AnalyticsParam. Each subclass holds the
 * shared screen context and event type. Its getAnalyticsParams starts from the map that the
 * context returns, adds its own keys and returns that same map. Because the class is sealed, every
 * kind of event is one of the nested classes declared here.
 */
package com.solteza.loyalty.analytics.bnpl

import com.solteza.analytics.AnalyticsParam
import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.AnalyticsScreenContext
import com.solteza.loyalty.analytics.base.EventType

/**
 * screenContext is public so each subclass can read it when building its map, while eventType goes
 * only to the base class.
 */
sealed class BnplBaseAnalyticsEventParams(
    val screenContext: AnalyticsScreenContext,
    eventType: EventType
) : AnalyticsBaseEventParams(eventType) {
    /**
     * The return type is a mutable map, so callers can still add keys after the subclass has
     * filled in its own.
     */
    abstract fun getAnalyticsParams(): MutableMap<String, AnalyticsParam>

    class Alert(
        screenContext: AnalyticsScreenContext,
        eventType: EventType,
        private val alertCode: String,
        private val alertName: String
    ) : BnplBaseAnalyticsEventParams(screenContext, eventType) {
        override fun getAnalyticsParams(): MutableMap<String, AnalyticsParam> {
            // alert_code and alert_name are written after the context keys, so a context key with
            // the same name would be overwritten.
            val params = screenContext.getAnalyticsScreenContextParams()
            params["alert_code"] = AnalyticsParam.StringParam(alertCode)
            params["alert_name"] = AnalyticsParam.StringParam(alertName)
            return params
        }
    }

    class Button(
        screenContext: AnalyticsScreenContext,
        eventType: EventType,
        private val buttonName: String
    ) : BnplBaseAnalyticsEventParams(screenContext, eventType) {
        override fun getAnalyticsParams(): MutableMap<String, AnalyticsParam> {
            val params = screenContext.getAnalyticsScreenContextParams()
            params["button_name"] = AnalyticsParam.StringParam(buttonName)
            return params
        }
    }

    class Widget(
        screenContext: AnalyticsScreenContext,
        eventType: EventType,
        val contentTitle: String,
        val productId: String,
        val categoryId: String,
        val productName: String,
        val categoryName: String
    ) : BnplBaseAnalyticsEventParams(screenContext, eventType) {
        /**
         * Adds the content title and the category and product entries after the context keys, each
         * wrapped as a StringParam.
         */
        override fun getAnalyticsParams(): MutableMap<String, AnalyticsParam> {
            val params = screenContext.getAnalyticsScreenContextParams()
            params["content_title"] = AnalyticsParam.StringParam(contentTitle)
            params["category_id"] = AnalyticsParam.StringParam(categoryId)
            params["category_name"] = AnalyticsParam.StringParam(categoryName)
            params["product_name"] = AnalyticsParam.StringParam(productName)
            return params
        }
    }

    class Toggle(
        screenContext: AnalyticsScreenContext,
        eventType: EventType,
        val buttonName: String,
        val isOn: Boolean
    ) : BnplBaseAnalyticsEventParams(screenContext, eventType) {
        override fun getAnalyticsParams(): MutableMap<String, AnalyticsParam> {
            val params = screenContext.getAnalyticsScreenContextParams()
            params["button_name"] = AnalyticsParam.StringParam(buttonName)
            // The on/off state is sent as a BooleanParam rather than a string, so a consumer reads
            // it as true or false.
            params["isOn"] = AnalyticsParam.BooleanParam(isOn)
            return params
        }
    }

    class BottomSheet(
        screenContext: AnalyticsScreenContext,
        eventType: EventType,
        private val buttonName: String?,
        private val bottomSheetName: String
    ) : BnplBaseAnalyticsEventParams(screenContext, eventType) {
        override fun getAnalyticsParams(): MutableMap<String, AnalyticsParam> {
            val params = screenContext.getAnalyticsScreenContextParams()
            params["bottom_sheet_name"] = AnalyticsParam.StringParam(bottomSheetName)
            // button_name is set only when a name was given. With null the key is absent rather
            // than holding an empty value, as in the shown event from the builder.
            buttonName?.let {
                params["button_name"] = AnalyticsParam.StringParam(it)
            }
            return params
        }
    }

    class BannerFAQ(
        screenContext: AnalyticsScreenContext,
        eventType: EventType,
        val orderId: String,
        val orderStatus: String,
        val bannerName: String
    ) : BnplBaseAnalyticsEventParams(screenContext, eventType) {
        override fun getAnalyticsParams(): MutableMap<String, AnalyticsParam> {
            // Adds order_id, order_status and banner_name as strings, so each banner event carries
            // the order it relates to.
            val params = screenContext.getAnalyticsScreenContextParams()
            params["order_id"] = AnalyticsParam.StringParam(orderId)
            params["order_status"] = AnalyticsParam.StringParam(orderStatus)
            params["banner_name"] = AnalyticsParam.StringParam(bannerName)
            return params
        }
    }
}
