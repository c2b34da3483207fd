package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsLoadingProfitScreen {
    internal val loadingProfitScreenPreview: @Composable (() -> Unit) = @Composable {
        // Filling the whole size previews the loading layout at screen size.
        LoadingProfitScreen(
            modifier = Modifier.fillMaxSize(),
        )
    }
}
