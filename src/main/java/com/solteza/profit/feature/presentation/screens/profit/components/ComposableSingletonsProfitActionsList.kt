package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.profit.feature.model.ProfitItemUiModel

object ComposableSingletonsProfitActionsList {
    internal val profitActionItemPreview: @Composable (() -> Unit) = @Composable {
        // This shows one INCREASE_CASHBACK item, with a no-op click handler, stretched to full
        // width.
        ProfitActionItem(
            ProfitItemUiModel.INCREASE_CASHBACK,
            {},
            Modifier.fillMaxWidth(),
        )
    }
}
