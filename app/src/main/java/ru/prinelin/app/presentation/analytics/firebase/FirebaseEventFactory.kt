/*
 * Decides which analytics event names get a Firebase-backed event. Five names from
 * AnalyticsEventType and CommonAnalyticsEventType map to null, so no Firebase event is built for
 * them. Every other name gets a fresh FirebaseEvent. The class is an injected singleton holding an
 * Android Context.
 */
package ru.prinelin.app.presentation.analytics.firebase

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventFactory
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType

@Singleton
class FirebaseEventFactory @Inject constructor(
    val context: Context
): AnalyticsEventFactory {
    /**
     * Matches on the name string, so any name not listed in a null branch reaches Firebase. For
     * example, ScreenView's name returns null, while "purchase" would return
     * FirebaseEvent("purchase").
     */
    override fun createEvent(analyticsEventName: String): AnalyticsEvent? {
        return when (analyticsEventName) {
            AnalyticsEventType.LocationSubmit.analyticsName,
            AnalyticsEventType.ButtonCheckout.analyticsName,
            AnalyticsEventType.AdElementClick.analyticsName -> null
            CommonAnalyticsEventType.ScreenView.analyticsName -> null
            CommonAnalyticsEventType.TapOnButton.analyticsName -> null
            else -> FirebaseEvent(analyticsEventName)
        }
    }

    override fun createEventWithAdditionalProps(
        analyticsEventName: String,
        sources: List<AnalyticsSource>
    ): AnalyticsEvent? {
        // Uses the interface default unchanged for events that carry extra sources.
        return super.createEventWithAdditionalProps(analyticsEventName, sources)
    }
}
