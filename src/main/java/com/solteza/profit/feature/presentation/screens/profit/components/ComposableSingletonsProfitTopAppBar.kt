package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS

object ComposableSingletonsProfitTopAppBar {
    internal val profitTopAppBarPreview: @Composable (() -> Unit) = @Composable {
        // The background is set by the caller, so the preview shows the bar on the primary
        // background colour.
        ProfitTopAppBar(
            modifier = Modifier
                .background(DS.colors.background.primary),
        )
    }
}
