/*
 * Lists promo listing kinds, each paired with its snake_case analytics string, including an
 * UNKNOWN entry reported as "unknown".
 */
package ru.prinelin.app.presentation.analytics.core

enum class PromoListingType(val analyticsName: String) {
    SALE("sale"),
    ALREADY_BOUGHT("already_bought"),
    BANNER("banner"),
    LIKED_PRODUCTS("liked_products"),
    PERSONAL_OFFER("personal_offer"),
    UNKNOWN("unknown")
}
