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
 * Failure is used without arguments, so it carries no payload and every Failure rendering looks
 * the same in a given container.
 */
@Composable
private fun FailurePreview1() {
    // Content is anchored top-start, so if the card is shorter than 168 dp the spare space falls
    // below it.
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.Failure)
    }
}

@Composable
private fun FailurePreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.Failure)
    }
}

@Composable
private fun FailurePreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(uiState = OrangeCardBlockUiState.Content.Failure)
    }
}
