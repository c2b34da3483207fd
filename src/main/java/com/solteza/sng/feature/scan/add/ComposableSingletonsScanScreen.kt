/*
 * Holds composable lambdas that draw the scan screen and its bottom sheet from stub basket items
 * and a do-nothing interactions object. Each stub is mapped through toProductUiModel before use.
 * The bottom sheet variants change one input at a time: the product (null, a stub built from a
 * different argument, or a copy with number set to 1.0) or the positional Boolean passed to
 * BottomSheetContent.
 */
package com.solteza.sng.feature.scan.add

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.solteza.sng.feature.basket.domain.mappers.toProductUiModel
import com.solteza.sng.model.domain.models.SNGModelStubs

object ComposableSingletonsScanScreen {
    /**
     * Puts the screen in a full-size white box aligned top-start and passes it a details state
     * built from defaultBasketItem(42), leaving both flags at their false defaults.
     */
    val scanScreenPreview: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            ScanScreen(
                uiState = ScanUiState.ProductDetailsUiState(
                    uiModel = SNGModelStubs.defaultBasketItem(42).toProductUiModel(),
                ),
                interactions = ScanScreenInteractions.mock(),
            )
        }
    }

    val bottomSheetPreviewNull: @Composable () -> Unit = {
        BottomSheetContent(
            null,
            true,
            interactions = ScanScreenInteractions.mock()
        )
    }
    /**
     * Passes no Boolean, so BottomSheetContent uses its own default for that parameter.
     */
    val bottomSheetPreviewDefault: @Composable () -> Unit = {
        BottomSheetContent(
            SNGModelStubs.defaultBasketItem(1).toProductUiModel(),
            interactions = ScanScreenInteractions.mock()
        )
    }
    /**
     * Uses the same stub as the Checked and Copied variants but passes false, so these three
     * differ only in the flag or in number.
     */
    val bottomSheetPreviewNoSelect: @Composable () -> Unit = {
        BottomSheetContent(
            SNGModelStubs.defaultBasketItem(3).toProductUiModel(),
            false,
            interactions = ScanScreenInteractions.mock()
        )
    }
    val bottomSheetPreviewTwo: @Composable () -> Unit = {
        BottomSheetContent(
            SNGModelStubs.defaultBasketItem(2).toProductUiModel(),
            true,
            interactions = ScanScreenInteractions.mock()
        )
    }
    val bottomSheetPreviewChecked: @Composable () -> Unit = {
        BottomSheetContent(
            SNGModelStubs.defaultBasketItem(3).toProductUiModel(),
            true,
            interactions = ScanScreenInteractions.mock()
        )
    }

    /**
     * copy replaces only number, and every other field of the mapped stub stays the same as in the
     * Checked variant.
     */
    val bottomSheetPreviewCopied: @Composable () -> Unit = {
        BottomSheetContent(
            SNGModelStubs.defaultBasketItem(3).toProductUiModel().copy(number = 1.0),
            true,
            interactions = ScanScreenInteractions.mock()
        )
    }
}
