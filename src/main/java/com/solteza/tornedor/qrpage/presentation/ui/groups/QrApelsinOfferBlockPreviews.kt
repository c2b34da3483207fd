/*
 * Renders QrApelsinOfferBlock in its Visible state for the Compose preview tooling, with a ten-day
 * expiration and a no-op action callback.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

import androidx.compose.runtime.Composable
import com.solteza.tornedor.qrpage.presentation.model.QrApelsinOfferBlockState
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewQrApelsinOfferBlock() {
    QrApelsinOfferBlock(
        offerBlockState = QrApelsinOfferBlockState.Visible(expirationDays = 10),
        onActionClick = {},
    )
}
