/*
 * Groups the slot, ad source, optional external ID and click URL.
 */
package ru.prinelin.app.presentation.analytics.banner

data class AdsBannerAnalyticsParams(
    val slotId: String,
    val externalId: String?,
    val clickUrl: String?,
    val adSource: String,
)
