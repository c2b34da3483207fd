/*
 * Converts a network profit entry into the domain Profit model. Every field is copied as is,
 * except the raw poster type string, which goes through Profit.PosterType.fromString.
 */
@file:JvmName("ProfitDtoKt")

package ru.prinelin.app.data.network.dto.profit

import ru.prinelin.app.domain.model.profit.Profit

fun ProfitDto.toProfit(): Profit {
    return Profit(
        monthDt = this.monthDt,
        profitAmount = this.profitAmount,
        posterType = Profit.PosterType.fromString(this.posterType),
        title = this.title,
        subtitle = this.subtitle,
        link = this.link
    )
}
