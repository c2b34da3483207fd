package com.solteza.profit.feature.mappers

import com.solteza.profit.feature.model.CurrentProfitUIModel.UiPosterType
import com.solteza.profit.model.domain.model.CurrentProfit.PosterType
import org.jetbrains.compose.resources.getString
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.current_profit_empty_subtitle
import com.solteza.profit.feature.generated.resources.current_profit_empty_title
import com.solteza.profit.feature.model.CurrentProfitUIModel
import com.solteza.profit.model.domain.model.CurrentProfit

suspend fun getEmptyCurrentProfitValue(): CurrentProfitUIModel =
    CurrentProfitUIModel(
        monthDt = "",
        profitAmount = 0,
        posterType = UiPosterType.POSTER_NULL,
        title = getString(Res.string.current_profit_empty_title),
        subtitle = getString(Res.string.current_profit_empty_subtitle),
    )

/**
 * Null fields fall back to the same id, amount and text as getEmptyCurrentProfitValue, so a month
 * without data renders like the empty item.
 */
suspend fun toUiModel(currentProfit: CurrentProfit): CurrentProfitUIModel =
    CurrentProfitUIModel(
        monthDt = currentProfit.monthDt ?: "",
        profitAmount = currentProfit.profitAmount ?: 0,
        posterType = when (currentProfit.posterType) {
            // There is no else branch, so a new PosterType value will not compile until it is
            // mapped here.
            PosterType.POSTER_AMOUNT -> UiPosterType.POSTER_AMOUNT
            PosterType.POSTER_NULL -> UiPosterType.POSTER_NULL
        },
        title = currentProfit.title ?: getString(Res.string.current_profit_empty_title),
        subtitle = currentProfit.subtitle ?: getString(Res.string.current_profit_empty_subtitle),
    )
