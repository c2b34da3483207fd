/*
 * Builds the analytics events for ad banners from IncomingAnalyticsParameters. Each public
 * function picks an action name ("tap" or "view"), a subject and an optional view type. It wraps
 * these with the incoming parameters in AdBannerAnalyticParams and turns that into a parameter
 * map. The map is filled in four passes in a fixed order, so later passes can overwrite keys set
 * by earlier ones. AdBannerAnalyticsInteractorImpl hands the resulting events to the analytics
 * manager.
 */
package com.solteza.adbanners.feature.analytics

import com.solteza.adbanners.entity.config.Tc5Banners
import com.solteza.adbanners.entity.config.getSlotId
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

/**
 * Analytics events for ad banners.
 */
internal object AdBannerAnalyticEvents {

    /**
     * A click is the only event with subject "user", and it carries no view_type.
     */
    fun onBannerClickEvent(param: IncomingAnalyticsParameters): AnalyticsEvent {
        val analyticsParams = AdBannerAnalyticParams(
            param = param,
            eventObject = "banner",
            eventSubject = "user",
            viewType = null,
        )
        return AnalyticsEvent("tap", analyticsParams.toAnalyticsMap())
    }

    /**
     * Render differs from the timed views only by leaving view_type out, so consumers can tell
     * them apart by that key.
     */
    fun onBannerRenderEvent(param: IncomingAnalyticsParameters): AnalyticsEvent {
        val analyticsParams = AdBannerAnalyticParams(
            param = param,
            eventObject = "banner",
            eventSubject = "system",
            viewType = null,
        )
        return AnalyticsEvent("view", analyticsParams.toAnalyticsMap())
    }

    /**
     * Same "view" action as render, but marked with view_type "0sec".
     */
    fun onBannerView0SecEvent(param: IncomingAnalyticsParameters): AnalyticsEvent {
        val analyticsParams = AdBannerAnalyticParams(
            param = param,
            eventObject = "banner",
            eventSubject = "system",
            viewType = AdBannerAnalyticParams.ADS_VIEW_TYPE_0_SEC,
        )
        return AnalyticsEvent("view", analyticsParams.toAnalyticsMap())
    }

    /**
     * Marked with view_type "1sec" and otherwise identical to the 0-second view.
     */
    fun onBannerView1SecEvent(param: IncomingAnalyticsParameters): AnalyticsEvent {
        val analyticsParams = AdBannerAnalyticParams(
            param = param,
            eventObject = "banner",
            eventSubject = "system",
            viewType = AdBannerAnalyticParams.ADS_VIEW_TYPE_1_SEC,
        )
        return AnalyticsEvent("view", analyticsParams.toAnalyticsMap())
    }

    /**
     * Pairs the incoming parameters with the event-specific fields; one instance is created per
     * event to produce one map.
     */
    private class AdBannerAnalyticParams(
        val param: IncomingAnalyticsParameters,
        val eventObject: String,
        val eventSubject: String,
        val viewType: String?,
    ) {

        /**
         * Order matters here. putCatalogParams runs last, so a non-null catalog categoryName
         * replaces the category_name set by putOptionalParams, and the Search slot's "inside"
         * replaces any catalog adfox_banner_position.
         */
        fun toAnalyticsMap(): Map<String, AnalyticsParam> {
            return buildMap {
                putBaseParams(this)
                putOptionalParams(this)
                putAdSourceParams(this)
                putCatalogParams(this)
            }
        }

        /**
         * These keys are written unconditionally, so every event has all seven of them;
         * section_name and screen_name receive the same screenName value, and positionNum is sent
         * as its string form.
         */
        private fun putBaseParams(params: MutableMap<String, AnalyticsParam>) {
            params["object"] = AnalyticsParam.StringParam(eventObject)
            params["subject"] = AnalyticsParam.StringParam(eventSubject)
            params["section_name"] = AnalyticsParam.StringParam(param.screenName)
            params["screen_name"] = AnalyticsParam.StringParam(param.screenName)
            params["banner_type"] = AnalyticsParam.StringParam(param.bannerType)
            params["position_num"] = AnalyticsParam.StringParam(param.positionNum.toString())
            params["banner_name"] = AnalyticsParam.StringParam(param.bannerName)
        }

        /**
         * Each key is added only when its value is non-null, so missing data leaves the key out
         * instead of sending an empty value.
         */
        private fun putOptionalParams(params: MutableMap<String, AnalyticsParam>) {
            viewType?.let { params[ADS_VIEW_TYPE_KEY] = AnalyticsParam.StringParam(it) }
            param.linkUrl?.let { params[ADS_LINK_URL_KEY] = AnalyticsParam.StringParam(it) }
            param.categoryName?.let { params["category_name"] = AnalyticsParam.StringParam(it) }
            param.bannerPosition?.let { params["banner_position"] = AnalyticsParam.StringParam(it) }
        }

        private fun putAdSourceParams(params: MutableMap<String, AnalyticsParam>) {
            // For slots outside slotsWithoutAdSource, this adds render_status "success" on every
            // event type, clicks included, together with slot_id and ad_source "ADSDK";
            // external_id is added only when present. For example, a Search banner gets none of
            // these keys.
            if (!slotsWithoutAdSource.contains(param.slotId)) {
                params[ADS_RENDER_STATUS_KEY] = AnalyticsParam.StringParam(ADS_RENDER_STATUS_SUCCESS)
                params[ADS_SLOT_ID_KEY] = AnalyticsParam.StringParam(param.slotId)
                params[ADS_AD_SOURCE_KEY] = AnalyticsParam.StringParam(ADS_AD_SOURCE_ADSDK)
                param.externalId?.let { params[ADS_EXTERNAL_ID_KEY] = AnalyticsParam.StringParam(it) }
            }
        }

        /**
         * Reads the optional catalog parameters; when adCatalogAnalyticsParameters is null, only
         * the Search slot check at the end can add anything.
         */
        private fun putCatalogParams(params: MutableMap<String, AnalyticsParam>) {
            param.adCatalogAnalyticsParameters?.adfoxBannerType?.let {
                params[ADFOX_BANNER_TYPE] = AnalyticsParam.StringParam(it)
            }
            param.adCatalogAnalyticsParameters?.categoryId?.let {
                params["category_id"] = AnalyticsParam.StringParam(it)
            }
            param.adCatalogAnalyticsParameters?.categoryName?.let {
                params["category_name"] = AnalyticsParam.StringParam(it)
            }
            param.adCatalogAnalyticsParameters?.adfoxBannerPosition?.let {
                params[ADFOX_BANNER_POSITION] = AnalyticsParam.StringParam(it)
            }
            param.adCatalogAnalyticsParameters?.subCategoryName?.let {
                params["subcategory_name"] = AnalyticsParam.StringParam(it)
            }
            param.adCatalogAnalyticsParameters?.subCategoryId?.let {
                params["subcategory_id"] = AnalyticsParam.StringParam(it)
            }
            // This runs after the catalog fields, so for the Search slot adfox_banner_position is
            // always "inside"; a catalog value of "top" is overwritten with "inside".
            if (param.slotId == Tc5Banners.Search.getSlotId()) {
                params[ADFOX_BANNER_POSITION] = AnalyticsParam.StringParam(INSIDE)
            }
        }

        companion object {
            /**
             * Keys and fixed values shared by the put functions; the view-type values are also
             * used by the outer event builders.
             */
            const val ADS_VIEW_TYPE_KEY = "view_type"
            const val ADS_RENDER_STATUS_KEY = "render_status"
            const val ADS_RENDER_STATUS_SUCCESS = "success"
            const val ADS_SLOT_ID_KEY = "slot_id"
            const val ADS_AD_SOURCE_KEY = "ad_source"
            const val ADS_AD_SOURCE_ADSDK = "ADSDK"
            const val ADS_EXTERNAL_ID_KEY = "external_id"
            const val ADS_LINK_URL_KEY = "link_url"
            const val ADFOX_BANNER_TYPE = "adfox_banner_type"
            const val ADFOX_BANNER_POSITION = "adfox_banner_position"
            const val ADS_VIEW_TYPE_0_SEC = "0sec"
            const val ADS_VIEW_TYPE_1_SEC = "1sec"

            const val ADS_MAIN_BANNER = "main_banner"
            const val ADS_SPACE_ADSPLATFORM = "adsplatform"
            const val INSIDE = "inside"

            // Slots for which ad source parameters are not reported
            private val slotsWithoutAdSource: List<String> = listOf(
                Tc5Banners.Search.getSlotId(),
                Tc5Banners.CatalogRoot.getSlotId(),
                Tc5Banners.OrderHistory.getSlotId(),
                Tc5Banners.CatalogCategoryInside.getSlotId(),
                Tc5Banners.CatalogCategoryCarousel.getSlotId(),
            )
        }
    }
}
