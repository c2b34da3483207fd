/*
 * Carries one exchange partner's display texts, colors, package limits and points exchange rates.
 */
package ru.prinelin.app2.presentation.exchangepoints

/**
 * cardLength follows parameters with defaults but has no default itself. Callers that skip those
 * defaults must pass cardLength by name.
 */
data class ExchangePointPartnerDetail(
        val name: String, val partnerCode: String, val packagesMonthLimit: Int,
        val packagesExchanged: Int, val pricePlanCode: String, val pointsInPackage: Int,
        val benefitsInPackage: Int, val benefit: String, val exchangeDays: Int,
        val pointsExchangeRate: List<PointsExchangeRate>,
        val upperText: String, val description: String, var imageUrl: String,
        val textColor: String,
        val backgroundColor: String, val docType: String, var exchangePointsText: String = "",
        var expirationPoints: Int = 0, var cardLength: Int
)
