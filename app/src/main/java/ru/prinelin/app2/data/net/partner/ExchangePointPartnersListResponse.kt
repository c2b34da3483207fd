/*
 * Wraps the partner summaries in a single results list.
 */
package ru.prinelin.app2.data.net.partner

data class ExchangePointPartnersListResponse(
        val results: List<ExchangePointPartnerItem>
)
