package com.solteza.profit.model.data.mapper

import com.solteza.profit.model.data.remote.model.CurrentProfitDto
import com.solteza.profit.model.domain.model.CurrentProfit

/**
 * posterType is converted through PosterType.fromString. Arguments are positional, matching
 * CurrentProfit's order.
 */
fun CurrentProfitDto.toDomain(): CurrentProfit =
    CurrentProfit(
        monthDt,
        profitAmount,
        CurrentProfit.PosterType.fromString(posterType),
        title,
        subtitle
    )
