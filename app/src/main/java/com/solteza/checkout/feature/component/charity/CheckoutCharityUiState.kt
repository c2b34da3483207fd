/*
 * Holds the charity rounding row's text and flags, plus analytics context maps for the toggle,
 * settings and rounding events.
 */
package com.solteza.checkout.feature.component.charity

data class CheckoutCharityUiState(
    val title: String,
    val checked: Boolean,
    val enabled: Boolean,
    val loading: Boolean,
    val isAgreed: Boolean,
    val toggleAnalyticsContext: Map<String, String>,
    val settingsAnalyticsContext: Map<String, String>,
    val donationRoundingAnalyticsContext: Map<String, String>,
)
