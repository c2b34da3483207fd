/*
 * Maps widget names to snake_case strings in propName, one constant per widget.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

enum class AnalyticsWidgetNameProp(val propName: String) {
    LOYALTY_CAROUSEL("loyalty_carousel"),
    ACTIVE_ORDER_MAIN("active_order_main"),
    DELIVERY_TIME("delivery_time"),
    LAST_ORDER("last_order");
}
