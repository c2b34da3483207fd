/*
 * Converts network points-exchange rates into presentation rates, keeping their order.
 */
package ru.prinelin.app2.data.mapper.exchangepoints

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.partner.PointsExchangeRateResponse
import ru.prinelin.app2.presentation.exchangepoints.PointsExchangeRate

object ExchangePointsRateMapper : Mapper<List<PointsExchangeRateResponse>, List<PointsExchangeRate>> {
    override fun map(input: List<PointsExchangeRateResponse>): List<PointsExchangeRate> {
        // The first constructor argument is the item's position, so three input rates are numbered
        // 0, 1 and 2 in input order.
        return input.mapIndexed { i, rate ->
            PointsExchangeRate(
                i,
                rate.points_in_package,
                rate.benefits_in_package,
                rate.package_count
            )
        }
    }
}
