package com.solteza.sng.feature.manualInput

import androidx.compose.runtime.Composable

import com.solteza.sng.feature.basket.domain.mappers.toProductUiModel
import com.solteza.sng.model.domain.models.SNGModelStubs

// Preview content of the manual input screen showing the "not found" error state.
internal object ComposableSingletonsManualInput {
    /**
     * Taps do nothing here because every callback comes from the no-op mock, so the preview only
     * shows layout for the not-found state.
     */
    internal val manualInputScreenPreview: @Composable () -> Unit = {
        ManualInputScreen(
            ManualInputUiState(
                inputText = "2397469213",
                notFoundError = true,
                uiModel = SNGModelStubs.defaultBasketItem(42).toProductUiModel(),
            ),
            ManualInputInteractions.mock(),
        )
    }
}
