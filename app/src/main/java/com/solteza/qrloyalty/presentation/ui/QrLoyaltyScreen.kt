/*
 * Draws the loyalty QR code screen from the view model's UI state, inside a full-width, padded,
 * centred column. A loading state shows a shimmering placeholder, a success state draws the QR
 * code from the state's `qrCode`, and an error state shows a message with a button that calls
 * `generateQr()` on the same view model. The screen never changes state itself; it only redraws
 * when the view model emits a new value.
 */
package com.solteza.qrloyalty.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.barcode.DSBarcode
import com.solteza.ds.components.barcode.TypeBarcode
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS
import com.solteza.qrloyalty.presentation.QrLoyaltyUiState
import com.solteza.qrloyalty.presentation.QrLoyaltyViewModel

@Composable
fun QrLoyaltyScreen(viewModel: QrLoyaltyViewModel, modifier: Modifier = Modifier) {
    // Calling `collectAsState()` with no initial value needs a `StateFlow`, whose current value is
    // the first state drawn; each new value triggers a recomposition.
    val uiState by viewModel.uiState.collectAsState()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The delegated `uiState` cannot be smart-cast, so it is copied into `state`; this lets
        // the `Success` branch read `qrCode` directly.
        when (val state = uiState) {
            is QrLoyaltyUiState.Loading -> {
                // Shimmering placeholder while the QR code is loading
                Box(
                    modifier = Modifier
                        .size(280.dp)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(16.dp))
                        .background(getDS().colors.text.constPrimary)
                        .shimmerEffect()
                )
            }

            is QrLoyaltyUiState.Success -> {
                // The QR code uses the same 280dp size as the placeholder, so the layout keeps its
                // size when loading ends. The 8dp padding inside the white rounded background
                // leaves a white margin around the code.
                DSBarcode(
                    contentBarcode = state.qrCode,
                    barcode = TypeBarcode.QR_CODE,
                    modifier = Modifier
                        .size(280.dp)
                        .background(
                            color = getDS().colors.background.constWhite,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(8.dp)
                )


            }

            is QrLoyaltyUiState.Error -> {
                // The Box has no size modifier, so it wraps the column's content instead of
                // filling the screen.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Ошибка загрузки QR-кода",
                            color = getDS().colors.text.primary,
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center
                        )
                        // Retrying only calls `generateQr()`; the screen then shows whatever state
                        // the view model emits next. No analytics parameters are passed.
                        DsButton(
                            "Загрузить QR-код",
                            Modifier.fillMaxWidth(),
                            flavor = ButtonFlavor.Secondary,
                            onClick = { viewModel.generateQr() },
                            analyticsParams = emptyMap(),
                        )
                    }
                }
            }
        }
    }
}
