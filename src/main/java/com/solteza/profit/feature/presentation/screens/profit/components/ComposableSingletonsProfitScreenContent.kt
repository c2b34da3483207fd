/*
 * Holds one composable lambda that renders the whole profit screen content from a hand-built
 * model, the shared interactions value and a full-size modifier.
 */
package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.profit.feature.model.CurrentProfitUIModel

object ComposableSingletonsProfitScreenContent {
    internal val profitScreenContentPreview: @Composable (() -> Unit) = @Composable {
        ProfitScreenContent(
            CurrentProfitUIModel(
                month = "сентябрь",
                profitAmount = 2_000,
                posterType = CurrentProfitUIModel.UiPosterType.POSTER_NULL,
                profitIncentive = "Начните месяц \nвыгодно",
                profitIncentiveCta = "Выбирайте лучшие \nпредложения",
            ),
            interactions,
            Modifier.fillMaxSize(),
        )
    }
}
