/*
 * Decides which analytics events get a MyTracker implementation and returns null for the rest, so
 * callers can skip this tracker. createEvent accepts only a fixed set of event names.
 * createEventWithAdditionalProps also accepts any name when the sources include MyTracker.
 */
package ru.prinelin.app.presentation.analytics.mytracker

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventFactory
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType

class MyTrackerEventFactory @Inject constructor() : AnalyticsEventFactory {

  // Only the listed events are sent to MyTracker
  override fun createEvent(eventName: String): AnalyticsEvent? {
    // Names are compared with each type's analyticsName, and an unlisted name yields null.
    return if (
      eventName == AnalyticsEventType.ListingOpen.analyticsName ||
      eventName == AnalyticsEventType.PromoListingScreenView.analyticsName ||
      eventName == AnalyticsEventType.AddToBasket.analyticsName ||
      eventName == AnalyticsEventType.DeleteFromBasket.analyticsName ||
      eventName == AnalyticsEventType.ButtonCheckout.analyticsName ||
      eventName == CommonAnalyticsEventType.ScreenView.analyticsName ||
      eventName == CommonAnalyticsEventType.TapOnButton.analyticsName ||
      eventName == CommonAnalyticsEventType.SwipeFull.analyticsName ||
      eventName == CommonAnalyticsEventType.Enter.analyticsName
    ) {
      MyTrackerEvent(eventName)
    } else {
      null
    }
  }

  override fun createEventWithAdditionalProps(
    eventName: String,
    eventSources: List<AnalyticsSource>
  ): AnalyticsEvent? {
    // The listed-name check goes through createEvent, but a new event is returned either way, so a
    // requested MyTracker source overrides the name filter.
    if (eventSources.contains(AnalyticsSource.MyTracker) || createEvent(eventName) != null) {
      return MyTrackerEvent(eventName)
    }

    return null
  }
}
