/*
 * Collects event properties as strings and sends them to MyTracker under the event name. Each put
 * method turns its value into text and stores it under the key, replacing any earlier value for
 * that key. send passes the accumulated map.
 */
package ru.prinelin.app.presentation.analytics.mytracker

import com.my.tracker.MyTracker
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent

open class MyTrackerEvent(
  private val eventName: String
) : AnalyticsEvent {

  private val eventProps = mutableMapOf<String, String>()

  override fun putIntProp(key: String, value: Int) {
    eventProps[key] = value.toString()
  }

  override fun putLongProp(key: String, value: Long) {
    eventProps[key] = value.toString()
  }

  override fun putDoubleProp(key: String, value: Double) {
    eventProps[key] = value.toString()
  }

  override fun putMoneyProp(key: String, value: Double) {
    eventProps[key] = value.toString()
  }

  override fun putStringProp(key: String, value: String) {
    eventProps[key] = value
  }

  override fun putBooleanProp(key: String, value: Boolean) {
    eventProps[key] = value.toString()
  }

  override fun putStringArray(key: String, values: List<String>) {
    // Values are joined with the default ", " separator, so ["a", "b"] becomes "a, b".
    eventProps[key] = values.joinToString()
  }

  override fun putMapProp(key: String, map: Map<String, Any>) {
    // Nested maps are stored as their toString text, for example {0={product_id=1,
    // product_name=Milk}}.
    eventProps[key] = map.toString()
  }

  override fun putMap(map: Map<String, Any>) {
    map.forEach { (key, value) ->
      eventProps[key] = value.toString()
    }
  }

  override fun send() {
    MyTracker.trackEvent(eventName, eventProps)
  }
}
