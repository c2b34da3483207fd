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
 * The state is passed positionally here, so it binds to the first parameter of
 * OrangeCardBlockView.
 */
@Composable
private fun NonActivePercentPreview1() {
    // The 168 dp height bounds the card vertically, while this Box leaves its width unconstrained.
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(OrangeCardBlockUiState.Content.NonActivePercent(7f))
    }
}

@Composable
private fun NonActivePercentPreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(OrangeCardBlockUiState.Content.NonActivePercent(7f))
    }
}

@Composable
private fun NonActivePercentPreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(OrangeCardBlockUiState.Content.NonActivePercent(7f))
    }
}
