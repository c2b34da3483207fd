package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView

/**
 * Draws the warning-fill icon in the apelsin product colour at 16 dp, with 4 dp of start padding
 * separating it from whatever precedes it in a row.
 */
@Composable
private fun NonAgreementIconPreview(
    it: String
) {
    // Padding comes before size, so the 16 dp is the icon itself and the 4 dp is added outside it,
    // giving a 20 dp wide footprint.
    XIcon(
        X5Icons.warningFill,
        Modifier
            .padding(start = 4.dp)
            .size(16.dp),
        getDS().colors.product.apelsin
    )
}

/**
 * NonAgreement takes no arguments, so these three renderings differ only in their function names.
 */
@Composable
private fun NonAgreementPreview1() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.NonAgreement)
    }
}

@Composable
private fun NonAgreementPreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.NonAgreement)
    }
}

@Composable
private fun NonAgreementPreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.NonAgreement)
    }
}
