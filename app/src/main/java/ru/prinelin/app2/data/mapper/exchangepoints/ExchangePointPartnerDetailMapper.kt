/*
 * Converts a partner detail response into the presentation-layer ExchangePointPartnerDetail. It
 * copies fields by name and hands the rate list to ExchangePointsRateMapper.
 */
package ru.prinelin.app2.data.mapper.exchangepoints

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.partner.ExchangePointPartnerDetailResponse
import ru.prinelin.app2.presentation.exchangepoints.ExchangePointPartnerDetail

object ExchangePointPartnerDetailMapper : Mapper<ExchangePointPartnerDetailResponse, ExchangePointPartnerDetail> {
    override fun map(input: ExchangePointPartnerDetailResponse): ExchangePointPartnerDetail {
        // Most fields pass through unchanged under camel-case names. image_mob becomes imageUrl.
        // points_exchange_rate is converted so each rate carries its list position as an index,
        // for example the first rate gets 0.
        return ExchangePointPartnerDetail(
            name = input.name,
            partnerCode = input.partner_code,
            packagesMonthLimit = input.packages_month_limit,
            packagesExchanged = input.packages_exchanged,
            pricePlanCode = input.price_plan_code,
            pointsInPackage = input.points_in_package,
            benefitsInPackage = input.benefits_in_package,
            benefit = input.benefit,
            exchangeDays = input.exchange_days,
            pointsExchangeRate = ExchangePointsRateMapper.map(input.points_exchange_rate),
            upperText = input.upper_text,
            description = input.description,
            imageUrl = input.image_mob,
            textColor = input.text_color,
            backgroundColor = input.background_color,
            docType = input.doc_type,
            cardLength = input.card_length
        )
    }
}
