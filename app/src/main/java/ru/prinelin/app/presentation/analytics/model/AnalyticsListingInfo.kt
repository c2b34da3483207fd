/*
 * Sealed base that the catalog and promo listing records extend for analytics.
 */
package ru.prinelin.app.presentation.analytics.model

sealed class AnalyticsListingInfo
