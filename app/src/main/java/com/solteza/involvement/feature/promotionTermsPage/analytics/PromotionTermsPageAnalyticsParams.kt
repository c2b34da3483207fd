/*
 * Builds the string maps behind each promotion terms event. Each method first copies the fields
 * that mapAnalytics extracts from the context and then writes fixed keys. A context field sharing
 * a key with object, subject, button_name, content_upload_status or content_title is therefore
 * overwritten.
 */
package com.solteza.involvement.feature.promotionTermsPage.analytics

import com.solteza.dc.ext.mapAnalytics

import kotlinx.serialization.json.JsonObject

internal object PromotionTermsPageAnalyticsParams {

    fun createPageViewAnalyticsParams(analyticsContext: JsonObject?, isContentLoaded: Boolean): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params.putAll(mapAnalytics(analyticsContext))
        params[EVENT_OBJECT] = "screen"
        params[EVENT_SUBJECT] = "system"
        // The flag is sent as text: true becomes "1" and false becomes "0".
        params[CONTENT_UPLOAD_STATUS] = if (isContentLoaded) "1" else "0"
        return params
    }

    fun createBackButtonAnalyticsParams(analyticsContext: JsonObject?): Map<String, String> {
        val defaultParams = mutableMapOf<String, String>()
        defaultParams.putAll(mapAnalytics(analyticsContext))
        defaultParams[EVENT_OBJECT] = OBJECT_BUTTON
        defaultParams[EVENT_SUBJECT] = "user"
        defaultParams[BUTTON_NAME] = " sum_curt_discount_back"
        return defaultParams
    }

    fun createOfferButtonAnalyticsParams(analyticsContext: JsonObject?, contentTitle: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params.putAll(mapAnalytics(analyticsContext))
        params[EVENT_OBJECT] = OBJECT_BUTTON
        params[EVENT_SUBJECT] = "user"
        params[BUTTON_NAME] = "sum_curt_discount"
        // The title is written last, exactly as given, so an empty title is sent as an empty
        // string.
        params[CONTENT_TITLE] = contentTitle
        return params
    }
}
