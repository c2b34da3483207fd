/*
 * Renders the abonement block at a fixed width by choosing one of four group composables from the
 * UI state. The block click goes to the active and non-active views, and the retry click goes to
 * the error view. The previews call each group directly inside the TC5 preview theme and do not go
 * through the state dispatcher.
 */
package com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.model.AbonementBlockUiState
import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui.groups.AbonementBlockActive
import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui.groups.AbonementBlockError
import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui.groups.AbonementBlockLoading
import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui.groups.AbonementBlockNonActive
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Width in dp, applied to the outer Box so every state takes the same horizontal space.
 */
private const val ABONEMENT_BLOCK_WIDTH = 147

@Composable
fun AbonementBlockView(
    state: AbonementBlockUiState,
    retryClick: () -> Unit,
    onBlockClick: () -> Unit
) {
    // Loading receives neither callback, so it has no interaction, and retryClick reaches only the
    // error group.
    Box(
        modifier = Modifier.width(ABONEMENT_BLOCK_WIDTH.dp),
        contentAlignment = Alignment.TopStart
    ) { when (state) {
        is AbonementBlockUiState.Active -> AbonementBlockActive(onBlockClick)
        is AbonementBlockUiState.NonActive -> AbonementBlockNonActive(onBlockClick)
        is AbonementBlockUiState.Loading -> AbonementBlockLoading()
        is AbonementBlockUiState.Error -> AbonementBlockError(retryClick)
    } }
}

@Preview
@Composable
private fun AbonementBlockActivePreview() {
    TCThemePreview.TC5 { AbonementBlockActive {} }
}

@Preview
@Composable
private fun AbonementBlockNonActivePreview() {
    TCThemePreview.TC5 { AbonementBlockNonActive {} }
}


@Preview
@Composable
private fun AbonementBlockLoadingPreview() {
    TCThemePreview.TC5 {
        AbonementBlockLoading()
    }
}

@Preview
@Composable
private fun AbonementBlockErrorPreview() {
    TCThemePreview.TC5 {
        AbonementBlockError {}
    }
}
