package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView

/**
 * Renders the card in the Active state inside a fixed 168 dp box, so the view is measured under a
 * bounded height instead of sizing itself freely.
 */
@Composable
private fun ActivePreview1() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The Float argument is the only input Active receives in this call.
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.Active(7f))
    }
}

@Composable
private fun ActivePreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.Active(7f))
    }
}

@Composable
private fun ActivePreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.Active(7f))
    }
}
