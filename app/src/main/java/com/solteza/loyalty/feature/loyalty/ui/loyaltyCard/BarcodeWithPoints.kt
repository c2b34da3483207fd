/*
 * Lays out a rounded grey card holding the points summary above the barcode, passing each part its
 * own slice of LoyaltyCardUiState (points, then barcode) with the matching click callbacks.
 * onClickExpandPoints is wired twice: to the card surface when points are available, and to
 * InfoAboutPoints directly.
 */
package com.solteza.loyalty.feature.loyalty.ui.loyaltyCard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardUiState
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

/**
 * Holds no state of its own: every action goes to the caller's lambdas, and features reaches only
 * the barcode part.
 */
@Composable
fun BarcodeWithPoints(
    features: FeaturesUiState,
    state: LoyaltyCardUiState,
    onClickExpandPoints: () -> Unit,
    onClickRefreshBalance: () -> Unit,
    onClickBarcode: () -> Unit,
    onClickRefreshBarcode: () -> Unit,
) {
    Card(
        // The whole card only expands the points when points are available; no click indication.
        modifier = if (state.points.isPointsAvailable()) {
            // With indication null, a tap on the card draws no ripple or highlight.
            Modifier.clickable(interactionSource = null, indication = null, onClick = onClickExpandPoints)
        } else {
            // A plain Modifier leaves the card surface without a click handler, so taps reach only
            // the inner views' own handlers.
            Modifier
        },
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = LoyaltyTheme.colors.grey100,
        )
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Placed first in the Column, so the points summary sits above the barcode.
            InfoAboutPoints(
                state = state.points,
                onClickExpandPoints = onClickExpandPoints,
                onClickRefreshBalance = onClickRefreshBalance,
            )
            BarcodeView(
                features = features,
                model = state.barcode,
                onClickBarcode = onClickBarcode,
                onClickRefreshBarcode = onClickRefreshBarcode,
            )
        }
    }
}
