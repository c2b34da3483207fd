/*
 * Builds catalog analytics events and hands them to an optional analytics manager. Each public
 * method starts from the shared screen and section parameters, adds its own event-specific values,
 * and passes the event to logEvent. logEvent drops the event when no manager was supplied and
 * discards any exception thrown while logging. The class keeps no state besides the manager, so
 * its methods can be called in any order.
 */
package com.solteza.catalog.main.tc5.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam

class CatalogMainAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager?
) {
    /**
     * Builds a fresh map on every call, with "catalog" as the value of both keys, so events never
     * share a mutable map.
     */
    private fun baseCatalogParams(): Map<String, AnalyticsParam> = mapOf(
        "screen_name" to AnalyticsParam.StringParam("catalog"),
        "section_name" to AnalyticsParam.StringParam("catalog")
    )

    private fun logEvent(event: AnalyticsEvent) {
        // With a null manager every event is silently dropped.
        val manager = analyticsManager ?: return
        // runCatching swallows any failure from the manager, so a logging error never reaches the
        // UI caller.
        runCatching { manager.logEvent(event) }
    }

    fun onCategoryClicked(categoryId: String) {
        logEvent(
            AnalyticsEvent(
                name = EVENT_CATALOG_MAIN_CATEGORY_CLICK,
                params = baseCatalogParams() + (
                    "category_id" to AnalyticsParam.StringParam(categoryId)
                )
            )
        )
    }

    fun onLoadingFailed(durationMs: Long, errorMessage: String?) {
        // Takes a mutable copy so the optional error key can be added only when needed.
        val params = baseCatalogParams().toMutableMap()
        params["load_time"] = AnalyticsParam.NumberParam(durationMs)
        // Null, empty or whitespace-only messages omit the key entirely; for example, passing "  "
        // logs only screen_name, section_name and load_time.
        if (!errorMessage.isNullOrBlank()) {
            params[ERROR_MESSAGE_KEY] = AnalyticsParam.StringParam(errorMessage)
        }
        logEvent(AnalyticsEvent(name = EVENT_CATALOG_MAIN_LOADING_FAILED, params = params))
    }

    fun onLoadingFinished(durationMs: Long) {
        logEvent(
            AnalyticsEvent(
                name = EVENT_CATALOG_MAIN_LOADING_FINISHED,
                params = baseCatalogParams() + (
                    "load_time" to AnalyticsParam.NumberParam(durationMs)
                )
            )
        )
    }

    fun onScrollToTop() {
        logEvent(
            AnalyticsEvent(
                name = EVENT_CATALOG_MAIN_SCROLL_TO_TOP,
                params = baseCatalogParams()
            )
        )
    }

    private companion object {
        const val EVENT_CATALOG_MAIN_CATEGORY_CLICK = "catalog_main_category_click"
        const val EVENT_CATALOG_MAIN_LOADING_FAILED = "catalog_main_loading_failed"
        const val EVENT_CATALOG_MAIN_LOADING_FINISHED = "catalog_main_loading_finished"
        const val EVENT_CATALOG_MAIN_SCROLL_TO_TOP = "catalog_main_scroll_to_top"

        const val ERROR_MESSAGE_KEY = "error_message"
    }
}
