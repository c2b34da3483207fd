package com.solteza.profit.analytics

/**
 * Both values go unchanged into the tap event's widget_name and widget_type.
 */
enum class ProfitActionType(val widgetName: String, val widgetType: String) {
    MORE("details", "button"),
    SAVE("category_sales", "banner"),
    CASHBACK("orange_category", "banner"),
    PRIZE("raffles_info", "banner")
}
