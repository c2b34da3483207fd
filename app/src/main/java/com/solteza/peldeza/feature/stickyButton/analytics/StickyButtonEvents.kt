/*
 * Builds the attribute maps for the three sticky button analytics events. Each method fills a
 * fresh insertion-ordered map with object, subject, section and screen names, the optional button
 * name, link URL and ID, then wraps it in an AnalyticsEvent whose name is either tap or view.
 */
package com.solteza.peldeza.feature.stickyButton.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

object StickyButtonEvents {
    /**
     * Logged under the same "tap" name as a tap; it differs by object "button" instead of the
     * sticky button constant and by carrying the close button's name under button_name.
     */
    fun onStickyButtonCloseEvent(params: StickyButtonAnalyticsParams): AnalyticsEvent {
        val attributes = buildMap<String, AnalyticsParam> {
            put("object", AnalyticsParam.StringParam("button"))
            put("subject", AnalyticsParam.StringParam("user"))
            put("section_name", AnalyticsParam.StringParam(params.sectionName))
            put("screen_name", AnalyticsParam.StringParam(params.screenName))
            // A null button name omits the key rather than sending an empty value.
            params.buttonName?.let {
                put(STICKY_BUTTON_NAME_KEY, AnalyticsParam.StringParam(it))
            }
            params.closeButtonName?.let {
                put("button_name", AnalyticsParam.StringParam(it))
            }
            // The deeplink and ID are always sent, whatever the button names.
            put("link_url", AnalyticsParam.StringParam(params.deeplink))
            put(STICKY_BUTTON_ID_KEY, AnalyticsParam.StringParam(params.id))
        }
        return AnalyticsEvent("tap", attributes)
    }

    fun onStickyButtonTapEvent(params: StickyButtonAnalyticsParams): AnalyticsEvent {
        val attributes = buildMap<String, AnalyticsParam> {
            put("object", AnalyticsParam.StringParam(OBJECT_STICKY_BUTTON))
            put("subject", AnalyticsParam.StringParam("user"))
            put("section_name", AnalyticsParam.StringParam(params.sectionName))
            put("screen_name", AnalyticsParam.StringParam(params.screenName))
            params.buttonName?.let {
                put(STICKY_BUTTON_NAME_KEY, AnalyticsParam.StringParam(it))
            }
            put("link_url", AnalyticsParam.StringParam(params.deeplink))
            put(STICKY_BUTTON_ID_KEY, AnalyticsParam.StringParam(params.id))
        }
        return AnalyticsEvent("tap", attributes)
    }

    fun onStickyButtonViewEvent(params: StickyButtonAnalyticsParams): AnalyticsEvent {
        val attributes = buildMap<String, AnalyticsParam> {
            put("object", AnalyticsParam.StringParam(OBJECT_STICKY_BUTTON))
            // Subject is "system" for views, versus "user" in the close and tap events.
            put("subject", AnalyticsParam.StringParam("system"))
            put("section_name", AnalyticsParam.StringParam(params.sectionName))
            put("screen_name", AnalyticsParam.StringParam(params.screenName))
            params.buttonName?.let {
                put(STICKY_BUTTON_NAME_KEY, AnalyticsParam.StringParam(it))
            }
            put("link_url", AnalyticsParam.StringParam(params.deeplink))
            put(STICKY_BUTTON_ID_KEY, AnalyticsParam.StringParam(params.id))
        }
        return AnalyticsEvent("view", attributes)
    }
}
