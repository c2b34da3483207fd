package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui

import androidx.compose.runtime.Composable
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.GreenBlockState

// Renders GreenBlockView with a default state and an event handler that ignores all events.
internal val greenBlockViewLambda: @Composable () -> Unit = {
    GreenBlockView(GreenBlockState()) {

    }
}
