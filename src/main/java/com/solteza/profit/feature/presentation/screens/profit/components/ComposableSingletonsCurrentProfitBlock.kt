/*
 * Holds two composable lambdas that render the current profit block from the shared
 * previewCurrentProfit sample, each passing an empty trailing lambda so any callback does nothing.
 */
package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.runtime.Composable
import com.solteza.profit.feature.model.CurrentProfitUIModel

object ComposableSingletonsCurrentProfitBlock {
    internal val currentProfitBlockPreview: @Composable (() -> Unit) = @Composable {
        CurrentProfitBlock(
            previewCurrentProfit,
        ) {}
    }

    /**
     * Copies the sample and changes only the poster type to POSTER_AMOUNT, leaving every other
     * field as in the first variant.
     */
    internal val currentProfitBlockPosterAmountPreview: @Composable (() -> Unit) = @Composable {
        CurrentProfitBlock(
            previewCurrentProfit.copy(
                posterType = CurrentProfitUIModel.UiPosterType.POSTER_AMOUNT,
            ),
        ) {}
    }
}
