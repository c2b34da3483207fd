/*
 * Renders PaymentScreen with a fixed payment code and no-op interactions, needing no ViewModel or
 * service.
 */
package com.solteza.sng.feature.basket.payment

import androidx.compose.runtime.Composable

val PaymentScreenPreviewContent: @Composable () -> Unit = {
    PaymentScreen(
        uiState = PaymentUiState(
            paymentCode = "7789007000001468QR2254187327",
        ),
        interactions = PaymentInteractions.Companion.mock()
    )
}
