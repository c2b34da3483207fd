package com.solteza.profit.feature.mappers

import com.solteza.profit.feature.model.CurrentProfitUIModel.UiPosterType
import com.solteza.profit.model.domain.model.CurrentProfit.PosterType
import org.jetbrains.compose.resources.getString
import unnamed.CurrentProfitData
import unnamed.CurrentProfitItem
import unnamed.Strings

suspend fun getEmptyCurrentProfitValue(): CurrentProfitItem =
    CurrentProfitItem(
        id = "",
        amount = 0,
        posterType = UiPosterType.POSTER_NULL,
        title = getString(Strings.emptyProfitTitle),
        subtitle = getString(Strings.emptyProfitSubtitle),
        link = null,
    )

/**
 * Null fields fall back to the same id, amount and text as getEmptyCurrentProfitValue, so a month
 * without data renders like the empty item.
 */
suspend fun toUiModel(currentProfit: CurrentProfitData): CurrentProfitItem =
    CurrentProfitItem(
        id = currentProfit.monthDt ?: "",
        amount = currentProfit.profitAmount ?: 0,
        posterType = when (currentProfit.posterType) {
            // There is no else branch, so a new PosterType value will not compile until it is
            // mapped here.
            PosterType.POSTER_AMOUNT -> UiPosterType.POSTER_AMOUNT
            PosterType.POSTER_NULL -> UiPosterType.POSTER_NULL
        },
        title = currentProfit.title ?: getString(Strings.emptyProfitTitle),
        subtitle = currentProfit.subtitle ?: getString(Strings.emptyProfitSubtitle),
        link = currentProfit.link,
    )
