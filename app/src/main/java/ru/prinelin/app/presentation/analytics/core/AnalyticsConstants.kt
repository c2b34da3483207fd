/*
 * Fixed lowercase strings that are used as analytics property values.
 */
package ru.prinelin.app.presentation.analytics.core

object AnalyticsConstants {
    const val Pickup = "pickup"
    const val Delivery = "delivery"
    const val IntervalDelivery = "interval_delivery"
    const val Store = "store"
    const val Undefined = "undefined"
}
