/*
 * Converts network exchange steps to presentation steps, keeping their order and passing number
 * and description through unchanged.
 */
package ru.prinelin.app2.data.mapper.exchangepoints

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.partner.ExchangeStepItem
import ru.prinelin.app2.presentation.exchangepoints.ExchangeStep

object ExchangePointStepMapper : Mapper<List<ExchangeStepItem>, List<ExchangeStep>> {
    override fun map(input: List<ExchangeStepItem>): List<ExchangeStep> {
        return input.map { ExchangeStep(it.number, it.description) }
    }
}
