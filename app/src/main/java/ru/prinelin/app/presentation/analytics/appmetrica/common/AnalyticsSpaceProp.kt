/*
 * Maps event spaces to fixed lowercase strings in propName. The blank lines only group the
 * entries.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

enum class AnalyticsSpaceProp(val propName: String) {
    PLATFORM("platform"),
    CATALOG_DELIVERY("catalog_delivery"),
    CATALOG("catalog"),
    CONTACT_US("contact_us"),
    LOYALTY("loyalty"),
    MAIN("main"),

    PROFILE("profile"),

    CVM("cvm"),
    GROWTH("growth"),
    ADSPLATFORM("adsplatform");
}
