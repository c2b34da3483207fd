/*
 * Payment method kinds, each carrying a fixed string in value; ORANGE_CARD's string, orange_pay,
 * differs from its name.
 */
package com.solteza.paymentcarousel.feature.analytics

enum class AnalyticsPaymentMethod(val value: String) {
    NEW_CARD("new_card"),
    OLD_CARD("old_card"),
    NEW_TALDAVEL("new_taldavel"),
    OLD_TALDAVEL("old_taldavel"),
    NEW_SBP("new_sbp"),
    OLD_SBP("old_sbp"),
    ORANGE_CARD("orange_pay")
}
