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
 * The three NonActivePoints renderings differ only in the integer value (3508, 1250, 2005), so
 * different values can be compared under the same 168 dp height.
 */
@Composable
private fun NonActivePointsPreview1() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.NonActivePoints(3508))
    }
}

@Composable
private fun NonActivePointsPreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.NonActivePoints(1250))
    }
}

@Composable
private fun NonActivePointsPreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.NonActivePoints(2005))
    }
}
