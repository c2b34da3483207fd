package com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.ui

import androidx.compose.runtime.Composable
import com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.model.PartnersBlockUiState

// Static preview content showing the block in its error state with a no-op click handler.
internal val partnersBlockErrorPreviewContent: @Composable () -> Unit = {
    PartnersBlockView(
        onBlockClick = { },
        uiState = PartnersBlockUiState.Error,
    )
}
