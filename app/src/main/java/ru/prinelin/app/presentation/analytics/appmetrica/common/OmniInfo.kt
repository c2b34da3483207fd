/*
 * Bundles tenant, SAP, screen, event type and placement strings with three nullable search fields
 * into one value.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

data class OmniInfo(
    val tenantId: String,
    val sapId: String,
    val screenName: String,
    val eventType: String,
    val placement: String,
    val searchQueryId: String?,
    val query: String?,
    val searchType: String?
)
