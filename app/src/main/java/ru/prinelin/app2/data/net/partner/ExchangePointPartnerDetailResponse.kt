/*
 * Holds the full details of one points-exchange partner: monthly package limits and the count
 * already exchanged, package contents and benefit, exchange days, a list of exchange rates,
 * display texts, mobile and web images, colours, and card settings.
 */
package ru.prinelin.app2.data.net.partner

/**
 * The class ties packages_month_limit, month_limit and packages_exchanged to no rule, and it does
 * not check doc_type or card_length.
 */
data class ExchangePointPartnerDetailResponse(
        val id: Int,
        val name: String,
        val partner_code: String,
        val packages_month_limit: Int,
        val packages_exchanged: Int,
        val price_plan_code: String,
        val points_in_package: Int,
        val benefits_in_package: Int,
        val benefit: String,
        val exchange_days: Int,
        val points_exchange_rate: List<PointsExchangeRateResponse>,
        val upper_text: String,
        val description: String,
        val month_limit: Int,
        val image_mob: String,
        val image_web: String,
        val text_color: String,
        val background_color: String,
        val doc_type: String,
        val card_length: Int
)
