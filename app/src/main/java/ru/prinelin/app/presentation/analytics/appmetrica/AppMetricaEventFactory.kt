/*
 * Maps an analytics event name to an AppMetricaEvent. The add-to-basket and checkout types are
 * renamed to AppMetrica-specific names. The common types and any unknown name keep their own name,
 * so createEvent never returns null even though its type allows it.
 */
package ru.prinelin.app.presentation.analytics.appmetrica

import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventFactory
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType

@Singleton
class AppMetricaEventFactory @Inject constructor(
) : AnalyticsEventFactory {

    override fun createEvent(analyticsEventType: String): AnalyticsEvent? = with(analyticsEventType) {
        when {
            this == AnalyticsEventType.AddToBasket.analyticsName -> {
                AppMetricaEvent("am_add_to_cart")
            }
            this == AnalyticsEventType.ButtonCheckout.analyticsName -> {
                AppMetricaEvent("am_button_\u0441heckout")
            }
            this == CommonAnalyticsEventType.ScreenView.analyticsName ->
                AppMetricaEvent(CommonAnalyticsEventType.ScreenView.analyticsName)
            this == CommonAnalyticsEventType.TapOnButton.analyticsName ->
                AppMetricaEvent(CommonAnalyticsEventType.TapOnButton.analyticsName)
            this == CommonAnalyticsEventType.SwipeFull.analyticsName ->
                AppMetricaEvent(CommonAnalyticsEventType.SwipeFull.analyticsName)
            this == CommonAnalyticsEventType.Enter.analyticsName ->
                AppMetricaEvent(CommonAnalyticsEventType.Enter.analyticsName)
            else -> AppMetricaEvent(analyticsEventType)
        }
    }

    /**
     * Adds nothing here and relies entirely on the AnalyticsEventFactory default.
     */
    override fun createEventWithAdditionalProps(
        analyticsEventType: String,
        sources: List<AnalyticsSource>
    ): AnalyticsEvent? {
        return super.createEventWithAdditionalProps(analyticsEventType, sources)
    }
}
