/*
 * Pairs four loyalty bottom sheets with the lowercase snake_case name each holds in propName.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.loyalty

enum class LoyaltyAnalyticsBottomSheetNameProp(val propName: String) {
    CASHBACK("cashback"),
    CASHBACK_X5_CLUB("cashback_x5_club"),
    FAVORITE_CATEGORY("favorite_category"),
    MY_LEVEL("my_level")
}
