/*
 * Routes analytics calls either to the base AppMetrica delegate or, for view events that carry a
 * screen name while the e-commerce toggle is on, to the e-commerce delegate as a ShowScreenEvent
 * built from the event's params. sendEvent classifies each event with type(), which reads the
 * toggles at send time, then dispatches by the result. Errors and user ids always go straight to
 * the base delegate.
 */
package com.solteza.analytics.appmetrica.migration

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsDelegate
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.appmetrica.ECommerceAnalyticsDelegate
import com.solteza.analytics.appmetrica.model.CommerceScreen
import com.solteza.analytics.appmetrica.model.ShowScreenEvent
import com.solteza.logging.TCLogger

/**
 * Маршрутизация AppMetrica с учётом e-commerce toggles.
 * Для события view без [ViewMigrationKeys.SCREEN_NAME] ветка ecommerce не используется —
 * только базовый [AnalyticsDelegate].
 */
class AppMetricaAnalyticsRoutingDelegate(
    private val logger: TCLogger,
    private val appMetricaAnalyticsDelegate: AnalyticsDelegate,
    private val eCommerceAnalyticsDelegate: ECommerceAnalyticsDelegate,
    private val toggleReader: AppMetricaEcommerceMigrationToggleReader,
) : AnalyticsDelegate {

    override fun sendError(error: AnalyticError) {
        appMetricaAnalyticsDelegate.sendError(error)
    }

    override fun sendEvent(event: AnalyticsEvent) {
        when (event.type()) {
            AnalyticType.DEFAULT -> sendDefaultAnalytics(event)
            // type() returns ECOMMERCE only after screenNameOrNull() was non-null, so this
            // requireNotNull does not throw.
            AnalyticType.ECOMMERCE -> sendViewEcommerce(
                screenName = requireNotNull(event.screenNameOrNull()),
                event = event,
                eCommerceAnalyticsDelegate = eCommerceAnalyticsDelegate,
            )
        }
    }

    override fun setUserId(id: String?) {
        appMetricaAnalyticsDelegate.setUserId(id)
    }

    private fun AnalyticsEvent.type(): AnalyticType =
        when {
            name != ViewMigrationKeys.EVENT_NAME_VIEW -> AnalyticType.DEFAULT
            screenNameOrNull() == null -> AnalyticType.DEFAULT
            // Checked before the disable flag, so with both toggles on the event goes only to
            // e-commerce and the base delegate gets nothing.
            toggleReader.isEcommerceViewEventsEnabled -> AnalyticType.ECOMMERCE
            // With custom views disabled but e-commerce off, the event is only logged here and is
            // still sent through the base delegate.
            toggleReader.isCustomViewEventsDisabled -> {
                logger.d(ViewMigrationRoutingLog.CUSTOM_VIEW_OFF_ECOMMERCE_OFF_FALLBACK)
                AnalyticType.DEFAULT
            }
            else -> AnalyticType.DEFAULT
        }

    private fun sendDefaultAnalytics(new: AnalyticsEvent) {
        appMetricaAnalyticsDelegate.sendEvent(new)
    }

    private fun sendViewEcommerce(
        screenName: String,
        event: AnalyticsEvent,
        eCommerceAnalyticsDelegate: ECommerceAnalyticsDelegate,
    ) {
        // Every non-null param also goes into payload, including category_path and search_query,
        // formatted as strings.
        val commerce = CommerceScreen(
            screenName = screenName,
            categoryPath = event.categoryPathOrNull(),
            searchQuery = event.stringParamOrNull(ViewMigrationKeys.SEARCH_QUERY),
            payload = event.stringPayloadMapOrNull(),
        )
        eCommerceAnalyticsDelegate.sendECommerceEvent(ShowScreenEvent(commerce))
        logger.d("AppMetrica routing: ecommerce showScreen, screenName=$screenName")
    }

    enum class AnalyticType {
        DEFAULT,
        ECOMMERCE,
    }
}
