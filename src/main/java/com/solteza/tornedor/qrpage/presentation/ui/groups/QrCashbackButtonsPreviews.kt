/*
 * Renders QrCashbackButtons under three combinations of the two accumulation flags: both granted,
 * neither granted, and only the eco one granted. Each preview wraps the buttons in a 400 dp Box
 * painted with the design system's primary background colour and aligned to the top start, so they
 * sit on the app's own surface; the click callbacks do nothing.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewQrCashbackButtonsAll() {
    Box(
        modifier = Modifier
            .width(400.dp)
            .background(color = getDS().colors.background.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        QrCashbackButtons(
            isAccumulationGranted = true,
            isAccumulationGrantedEco = true,
            onAccumulateClick = {},
            onEnableEcoClick = {},
        )
    }
}

@Preview
@Composable
private fun previewQrCashbackButtonsNone() {
    Box(
        modifier = Modifier
            .width(400.dp)
            .background(color = getDS().colors.background.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        QrCashbackButtons(
            isAccumulationGranted = false,
            isAccumulationGrantedEco = false,
            onAccumulateClick = {},
            onEnableEcoClick = {},
        )
    }
}

@Preview
@Composable
private fun previewQrCashbackButtonsMixed() {
    Box(
        modifier = Modifier
            .width(400.dp)
            .background(color = getDS().colors.background.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        // Sets the regular flag false and the eco flag true, so the two flags take opposite values
        // in one rendering.
        QrCashbackButtons(
            isAccumulationGranted = false,
            isAccumulationGrantedEco = true,
            onAccumulateClick = {},
            onEnableEcoClick = {},
        )
    }
}
