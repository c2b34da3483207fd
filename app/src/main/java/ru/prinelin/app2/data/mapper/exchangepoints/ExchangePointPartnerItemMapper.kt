/*
 * Maps each partner in a list response to a card item, in order, and builds each card's
 * description from a localized string resource.
 */
package ru.prinelin.app2.data.mapper.exchangepoints

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.partner.ExchangePointPartnersListResponse
import ru.prinelin.app2.presentation.mainscreen.partner.ExchangePointPartnerCardItem

object ExchangePointPartnerItemMapper : Mapper<ExchangePointPartnersListResponse, List<ExchangePointPartnerCardItem>> {
    override fun map(input: ExchangePointPartnersListResponse): List<ExchangePointPartnerCardItem> {
        return input.results.map {
            ExchangePointPartnerCardItem(
                id = it.id,
                title = it.name,
                description = PerekApplication.context.resources.getString(R.string.points_per, it.points_per_unit.toString()),
                imagePreviewUrl = it.image_mobile_preview,
                partnerCode = it.partner_code,
                units = it.units
            )
        }
    }
}
