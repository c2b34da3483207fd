/*
 * Holds one composable lambda that renders the profit actions list with all three callbacks as
 * empty lambdas, so taps have no effect.
 */
package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS

object ComposableSingletonsProiftItemsList {
    internal val profitActionsListPreview: @Composable (() -> Unit) = @Composable {
        ProfitActionsList(
            onShowQRClick = {},
            onShowQrDescriptionClicked = {},
            onProfitActionSelected = {},
            modifier = Modifier
                .background(DS.colors.background.secondary)
                .fillMaxSize()
                .padding(DS.spacing.sp16),
        )
    }
}
