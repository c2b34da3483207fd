/*
 * Holds two preview lambdas that render RemoveItemScanScreen in the NextScan state from a stub
 * basket item, with no-op interactions and an empty event flow. They differ only in the
 * datamatrix, which is absent in one and "123" in the other.
 */
package com.solteza.sng.feature.scan.remove

import androidx.compose.runtime.Composable
import com.solteza.sng.feature.basket.domain.mappers.toProductUiModel
import com.solteza.sng.model.domain.models.SNGModelStubs
import kotlinx.coroutines.flow.emptyFlow

internal object ComposableSingletons {

    internal val nextScanPreview: @Composable () -> Unit = {
        RemoveItemScanScreen(
            state = RemoveItemScanUiState.NextScan(SNGModelStubs.defaultBasketItem(42).toProductUiModel()),
            uiInteractions = RemoveItemScanScreenInteractions.mock(),
            uiEvents = emptyFlow()
        )
    }

    internal val nextScanWithDatamatrixPreview: @Composable () -> Unit = {
        RemoveItemScanScreen(
            state = RemoveItemScanUiState.NextScan(SNGModelStubs.defaultBasketItem(42).toProductUiModel(), "123"),
            uiInteractions = RemoveItemScanScreenInteractions.mock(),
            uiEvents = emptyFlow()
        )
    }
}
